// Game stand-in.
package net.minecraft.server;
public record MinecraftServer(java.util.List<net.minecraft.server.packs.PackResources> packs) {
	public net.minecraft.server.packs.resources.ResourceManager getResourceManager() { return packs::stream; }
}
