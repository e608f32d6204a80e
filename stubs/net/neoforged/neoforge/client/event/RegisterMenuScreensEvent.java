// Game stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.screens.MenuScreens.ScreenConstructor;
import net.minecraft.world.inventory.*;
public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
	private final java.util.Map<MenuType<?>, ScreenConstructor<?, ?>> registeredScreens;
	public RegisterMenuScreensEvent(java.util.Map<MenuType<?>, ScreenConstructor<?, ?>> registeredScreens) { this.registeredScreens = registeredScreens; }
	public <M extends AbstractContainerMenu, U extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<M>> void register(MenuType<? extends M> menuType,
			ScreenConstructor<M, U> screenConstructor) {
		// A repeat registration for one menu type quietly replaces the first; the game throws.
		registeredScreens.put(menuType, screenConstructor);
	}
}
