/*
 * Entry point of the item_modifiers mod: its constructor attaches the block and menu deferred
 * registers to the mod event bus, so their entries are created when the game runs registration.
 */
package net.mcreator.itemmodifiers;

import net.mcreator.itemmodifiers.init.ItemModifiersModBlocks;
import net.mcreator.itemmodifiers.init.ItemModifiersModMenus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("item_modifiers")
public class ItemModifiersMod {
	public static final Logger LOGGER = LogManager.getLogger(ItemModifiersMod.class);

	public ItemModifiersMod(IEventBus modEventBus) {
		ItemModifiersModBlocks.REGISTRY.register(modEventBus);
		ItemModifiersModMenus.REGISTRY.register(modEventBus);
	}
}
