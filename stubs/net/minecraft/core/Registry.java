// Game stand-in.
package net.minecraft.core;
/**
 * A plain map here that never freezes, unlike the game's registries.
 */
public class Registry<T> extends java.util.HashMap<net.minecraft.resources.ResourceLocation, T> {
	public java.util.Optional<Holder.Reference<T>> getHolder(net.minecraft.resources.ResourceLocation id) { return java.util.Optional.ofNullable(get(id)).map(value -> new Holder.Reference<>(id, value)); }
}
