/*
 * Rerolls the modifier on the tool in slot 0 of the player's open menu, consuming one item from
 * slot 1 when that item can repair the tool. It works on copies of both stacks and writes them
 * back only after a new modifier was rolled, so a failed roll leaves both slots as they were. On
 * success it syncs the menu and plays the anvil sound at the player.
 */
package net.mcreator.itemmodifiers.procedures;

import net.mcreator.itemmodifiers.ItemModifiersMod;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class OnReforgingTableReforgeClickedProcedure {
	public static void execute(Player entity) {
		if (entity == null || entity.containerMenu == null)
			return;

		// Copies keep the slots untouched until the roll succeeds; the copies are what get written
		// back.
		ItemStack tool = entity.containerMenu.getSlot(0).getItem().copy();
		ItemStack repairItem = entity.containerMenu.getSlot(1).getItem().copy();

		if (tool.isEmpty() || repairItem.isEmpty())
			return;

		if (!IsToolRepairableByItemProcedure.execute(tool, repairItem)) {
			ItemModifiersMod.LOGGER.info("invalid");
			return;
		}
		ItemModifiersMod.LOGGER.info("valid");

		// Store old modifier data (backup)
		CustomData oldData = tool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
		String oldModifierData = oldData.copyTag().getString("modifierData");
		boolean hadModifier = oldData.copyTag().getBoolean("hasModifier");

		// Remove current modifier
		CustomData.update(DataComponents.CUSTOM_DATA, tool, tag -> {
			// The flag must go, or GiveItemAttributeProcedure would see hasModifier and return
			// without rolling.
			tag.remove("hasModifier");
			tag.remove("modifierData");
		});

		// This should regenerate a new modifier and assign it to `tool`
		GiveItemAttributeProcedure.execute(entity.level(), tool);

		// Check if new modifier exists after reforge
		boolean newModifier = tool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("hasModifier");

		// No flag after the roll means nothing was rolled: an item outside the modifier
		// categories, no matching data files, or a level other than ServerLevel. A successful roll
		// can also pick the same modifier as before.
		if (!newModifier) {
			// Something failed, restore old modifier if it existed
			CustomData.update(DataComponents.CUSTOM_DATA, tool, tag -> {
				if (hadModifier) {
					tag.putBoolean("hasModifier", true);
					tag.putString("modifierData", oldModifierData);
				}
			});
			ItemModifiersMod.LOGGER.warn("Reforge failed to generate a new modifier; old modifier restored.");
			return;
		}

		// Update slots
		entity.containerMenu.getSlot(0).set(tool);
		// Example: 5 ingots become 4, and a single ingot leaves slot 1 empty.
		repairItem.shrink(1);
		entity.containerMenu.getSlot(1).set(repairItem);

		// Sync changes
		entity.containerMenu.broadcastChanges();

		// Play anvil sound
		entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.ANVIL_USE, entity.getSoundSource(), 1.0F, 1.0F);

		ItemModifiersMod.LOGGER.info("Reforge successful.");
	}
}
