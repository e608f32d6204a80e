// Game stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
	/**
	 * A malformed id throws NullPointerException here; the game throws ResourceLocationException.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return java.util.Objects.requireNonNull(tryParse(namespace + ":" + path)); }
	public static ResourceLocation tryParse(String location) {
		String[] parts = (location.contains(":") ? location : "minecraft:" + location).split(":", 2);
		return parts[0].matches("[a-z0-9_.-]+") && parts[1].matches("[a-z0-9_./-]*") ? new ResourceLocation(parts[0], parts[1]) : null;
	}
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
}
