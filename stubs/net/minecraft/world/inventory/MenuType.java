// Game stand-in.
package net.minecraft.world.inventory;
public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * Both arguments are dropped; the game's MenuType keeps the factory.
	 */
	public MenuType(MenuSupplier<T> constructor, net.minecraft.world.flag.FeatureFlagSet requiredFeatures) {}
	public interface MenuSupplier<T> { T create(int containerId, net.minecraft.world.entity.player.Inventory playerInventory); }
}
