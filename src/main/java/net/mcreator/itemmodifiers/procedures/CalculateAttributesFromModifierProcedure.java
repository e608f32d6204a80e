/*
 * Turns the modifier JSON stored on a stack into attribute modifiers whenever the game asks for a
 * stack's modifiers. The stack's custom data must carry hasModifier set to true and a modifierData
 * string; each entry of its attributes array that has an id, an operation and a value becomes one
 * modifier on the named registry attribute. Armour applies in its own slot, everything else in the
 * main hand. Nothing is stored back on the stack, so the bonuses are rebuilt from the JSON on
 * every query.
 */
package net.mcreator.itemmodifiers.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;
import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.itemmodifiers.ItemModifiersMod;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

@EventBusSubscriber
public class CalculateAttributesFromModifierProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Only an ItemAttributeModifierEvent can receive modifiers, so any other caller stops
		// here.
		if (!(event instanceof ItemAttributeModifierEvent attrEvent)) return;
		if (itemstack.isEmpty()) return;

		EquipmentSlotGroup slotGroup = getEquipmentSlotGroup(itemstack);
		CustomData customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
		if (!customData.copyTag().getBoolean("hasModifier")) return;

		String jsonString = customData.copyTag().getString("modifierData");
		if (jsonString.isEmpty()) return;

		try {
			JsonObject modifierData = JsonParser.parseString(jsonString).getAsJsonObject();
			if (!modifierData.has("attributes") || !modifierData.get("attributes").isJsonArray()) return;

			JsonArray attributesArray = modifierData.getAsJsonArray("attributes");
			// A missing name falls back to unknown, which still yields a distinct id for each
			// index.
			String modifierName = modifierData.has("name") ? modifierData.get("name").getAsString() : "unknown";

			for (int i = 0; i < attributesArray.size(); i++) {
				JsonObject attrObj = attributesArray.get(i).getAsJsonObject();
				// Entries lacking any of the three keys are skipped, but i still advances, so ids
				// keep the entry's array position.
				if (!attrObj.has("id") || !attrObj.has("operation") || !attrObj.has("value")) continue;

				String attributeId = attrObj.get("id").getAsString().toLowerCase(Locale.ENGLISH);
				String opString = attrObj.get("operation").getAsString();
				double value = attrObj.get("value").getAsDouble();

				// The three operation names map to the game's three operations; any other text
				// skips the entry.
				AttributeModifier.Operation op = switch (opString) {
					case "addition" -> AttributeModifier.Operation.ADD_VALUE;
					case "multiply_base" -> AttributeModifier.Operation.ADD_MULTIPLIED_BASE;
					case "multiply_total" -> AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL;
					default -> null;
				};
				if (op == null) continue;

				// Unique per modifier, slot and attribute index
				String modifierKey = modifierName.toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9/._-]", "_") + "_" + slotGroup.getSerializedName() + "_" + i;
				ResourceLocation modifierId = ResourceLocation.fromNamespaceAndPath("item_modifiers", modifierKey);

				AttributeModifier modifier = new AttributeModifier(modifierId, value, op);

				// tryParse returns null for ids with characters a resource location forbids, which
				// drops the entry without a log; an id without a namespace resolves under
				// minecraft.
				ResourceLocation attrLoc = ResourceLocation.tryParse(attributeId);
				if (attrLoc != null) {
					Optional<Holder.Reference<Attribute>> attributeOpt = BuiltInRegistries.ATTRIBUTE.getHolder(attrLoc);
					if (attributeOpt.isPresent()) {
						attrEvent.addModifier(attributeOpt.get(), modifier, slotGroup);
					} else {
						ItemModifiersMod.LOGGER.warn("Attribute ID not found in registry: " + attributeId);
					}
				}
			}
		} catch (Exception e) {
			// Malformed JSON, a non-object entry or a non-numeric value throws here; modifiers
			// already added stay, and later entries are lost.
			ItemModifiersMod.LOGGER.error("Failed to parse modifier JSON: " + jsonString, e);
		}
	}

	/**
	 * Armour maps its equipment slot to the matching group; any other armour slot, and every
	 * non-armour item, uses MAINHAND.
	 */
	private static EquipmentSlotGroup getEquipmentSlotGroup(ItemStack stack) {
		if (stack.getItem() instanceof ArmorItem armor) {
			return switch (armor.getEquipmentSlot()) {
				case HEAD -> EquipmentSlotGroup.HEAD;
				case CHEST -> EquipmentSlotGroup.CHEST;
				case LEGS -> EquipmentSlotGroup.LEGS;
				case FEET -> EquipmentSlotGroup.FEET;
				default -> EquipmentSlotGroup.MAINHAND;
			};
		}
		return EquipmentSlotGroup.MAINHAND;
	}
}
