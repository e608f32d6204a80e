/*
 * Reports whether the second stack can repair the first, by asking the first stack's item.
 */
package net.mcreator.itemmodifiers.procedures;

import net.minecraft.world.item.ItemStack;

public class IsToolRepairableByItemProcedure {
	public static boolean execute(ItemStack tool, ItemStack repair_item) {
		return tool.getItem().isValidRepairItem(tool,repair_item);
	}
}
