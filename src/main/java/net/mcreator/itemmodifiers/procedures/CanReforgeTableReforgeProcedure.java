/*
 * Checks the player's open menu, returning true only when slots 0 and 1 both hold items and the
 * slot 1 item is a valid repair material for the slot 0 item.
 */
package net.mcreator.itemmodifiers.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CanReforgeTableReforgeProcedure {
	public static boolean execute(Player entity) {
		if (entity == null || entity.containerMenu == null)
			return false;

		ItemStack tool = entity.containerMenu.getSlot(0).getItem();     // Slot 0 = tool
		ItemStack repairItem = entity.containerMenu.getSlot(1).getItem(); // Slot 1 = repair item

		if(tool.isEmpty() || repairItem.isEmpty())
			return false;

		return tool.getItem().isValidRepairItem(tool, repairItem);
	}
}
