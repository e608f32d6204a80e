/*
 * Registers the reforging table's menu type as reforging_table_gui in item_modifiers. The holder
 * is bound only after ItemModifiersMod attaches REGISTRY to the mod bus and registration runs;
 * ReforgingTableGuiMenu's constructor calls get() on it, so no menu can be built earlier.
 */
package net.mcreator.itemmodifiers.init;

import net.mcreator.itemmodifiers.world.inventory.ReforgingTableGuiMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemModifiersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "item_modifiers");
	public static final DeferredHolder<MenuType<?>, MenuType<ReforgingTableGuiMenu>> REFORGING_TABLE_GUI = REGISTRY.register("reforging_table_gui",
			() -> new MenuType<>(ReforgingTableGuiMenu::new, FeatureFlags.VANILLA_SET));
}
