// Game stand-in.
package net.minecraft.server.packs;
import java.nio.file.*;
public record PackResources(Path root) {
	public java.util.Set<String> getNamespaces(PackType type) { return java.util.Set.of(root.resolve("data").toFile().list()); }
	public void listResources(PackType type, String namespace, String path, ResourceOutput output) {
		Path folder = root.resolve("data").resolve(namespace);
		try {
			Files.walk(folder.resolve(path)).filter(Files::isRegularFile).forEach(file -> output.accept(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(namespace,
					folder.relativize(file).toString()), () -> Files.newInputStream(file)));
		} catch (java.io.IOException e) {
		}
	}
	public interface ResourceOutput extends java.util.function.BiConsumer<net.minecraft.resources.ResourceLocation, net.minecraft.server.packs.resources.IoSupplier<java.io.InputStream>> {}
}
