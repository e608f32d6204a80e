// Game stand-in.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	private final java.util.function.Supplier<R> lookup;
	DeferredHolder(java.util.function.Supplier<R> lookup) { this.lookup = lookup; }
	@SuppressWarnings("unchecked")
	public T get() { return (T) lookup.get(); }
}
