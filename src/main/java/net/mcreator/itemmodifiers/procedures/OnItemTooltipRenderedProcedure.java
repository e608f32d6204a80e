/*
 * On the client, adds a line naming the stack's modifier to its tooltip, coloured by the
 * modifier's rarity. It reads the same hasModifier flag and modifierData JSON that the rolling
 * code writes, and adds nothing when the flag, the text or the name is missing.
 */
package net.mcreator.itemmodifiers.procedures;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.itemmodifiers.ItemModifiersMod;
import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class OnItemTooltipRenderedProcedure {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * The event argument is not read; both entry points end here with the same behaviour.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {

		if (tooltip == null || itemstack.isEmpty())
			return;

		CustomData customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
		if (!customData.copyTag().getBoolean("hasModifier"))
			return;

		String jsonString = customData.copyTag().getString("modifierData");
		if (jsonString.isEmpty())
			return;

		try {
			JsonObject modifierData = JsonParser.parseString(jsonString).getAsJsonObject();

			// White is used for a missing, null or unrecognised rarity; matching ignores case, so
			// Epic and EPIC both give light purple.
			String color = ChatFormatting.WHITE.toString();
			if (modifierData.has("rarity") && !modifierData.get("rarity").isJsonNull()) {
				String rarity = modifierData.get("rarity").getAsString();
				color = switch (rarity.toLowerCase()) {
					case "unwanted" -> ChatFormatting.RED.toString();
					case "common" -> ChatFormatting.WHITE.toString();
					case "uncommon" -> ChatFormatting.GREEN.toString();
					case "rare" -> ChatFormatting.BLUE.toString();
					case "epic" -> ChatFormatting.LIGHT_PURPLE.toString();
					case "legendary" -> ChatFormatting.GOLD.toString();
					default -> ChatFormatting.WHITE.toString();
				};
			}

			// Insert modifier line directly after item name
			if (modifierData.has("name") && !modifierData.get("name").isJsonNull()) {
				String name = modifierData.get("name").getAsString();
				// The gray prefix is followed by the rarity colour code, so name Sharp with rarity
				// rare reads Modifier: Sharp with Sharp in blue.
				Component line = Component.literal(ChatFormatting.GRAY + "Modifier: " + color + name);

				// The item name is usually the first line of the tooltip
				if (tooltip.size() >= 1) {
					tooltip.add(1, line); // insert right after the item name
				} else {
					tooltip.add(line); // fallback if tooltip is empty
				}
			}
		} catch (Exception e) {
			// Malformed modifier text lands here; the error is logged and the tooltip keeps the
			// lines it already had.
			ItemModifiersMod.LOGGER.error("Error reading modifier JSON for tooltip: " + jsonString, e);
		}
	}
}
