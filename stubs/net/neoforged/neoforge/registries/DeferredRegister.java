// Game stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;
public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String namespace;
	private final java.util.List<Runnable> entries = new java.util.ArrayList<>();
	DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		var id = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(namespace, name);
		entries.add(() -> registry.put(id, sup.get()));
		return new DeferredHolder<>(() -> registry.get(id));
	}
	/**
	 * Ignores the bus and writes all queued entries straight into the registry; NeoForge defers
	 * them to its registry event.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach(Runnable::run); }
	public static class Blocks extends DeferredRegister<Block> {
		Blocks(String namespace) { super(net.minecraft.core.registries.BuiltInRegistries.BLOCK, namespace); }
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return new DeferredBlock<>(super.register(name, sup)::get); }
	}
}
