// Game stand-in.
package net.minecraft.server.packs.resources;
public interface ResourceManager {
	java.util.stream.Stream<net.minecraft.server.packs.PackResources> listPacks();
}
