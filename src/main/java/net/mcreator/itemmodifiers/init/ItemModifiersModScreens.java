/*
 * On the physical client, binds the reforging table menu type to its screen constructor when menu
 * screens are registered, and declares a callback interface taking an element type, a name and a
 * state value.
 */
package net.mcreator.itemmodifiers.init;

import net.mcreator.itemmodifiers.client.gui.ReforgingTableGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ItemModifiersModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ItemModifiersModMenus.REFORGING_TABLE_GUI.get(), ReforgingTableGuiScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
