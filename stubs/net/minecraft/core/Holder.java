// Game stand-in.
package net.minecraft.core;
public interface Holder<T> {
	T value();
	record Reference<T>(net.minecraft.resources.ResourceLocation id, T value) implements Holder<T> {}
}
