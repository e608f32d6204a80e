// Game stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.world.inventory.AbstractContainerMenu;
/**
 * Only the factory interface here; the game's class also opens screens.
 */
public class MenuScreens {
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<T>> {
		U create(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title);
	}
}
