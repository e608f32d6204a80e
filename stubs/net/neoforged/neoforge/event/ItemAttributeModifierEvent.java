// Game stand-in.
package net.neoforged.neoforge.event;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers.Entry;
/**
 * Starts with no modifiers here, unlike NeoForge, which seeds the stack's defaults.
 */
public class ItemAttributeModifierEvent extends net.neoforged.bus.api.Event {
	private final ItemStack stack;
	private final java.util.List<Entry> modifiers = new java.util.ArrayList<>();
	public ItemAttributeModifierEvent(ItemStack stack) { this.stack = stack; }
	public ItemStack getItemStack() { return stack; }
	public java.util.List<Entry> getModifiers() { return modifiers; }
	public boolean addModifier(net.minecraft.core.Holder<Attribute> attribute, AttributeModifier modifier, net.minecraft.world.entity.EquipmentSlotGroup slot) {
		return modifiers.add(new Entry(attribute, modifier, slot));
	}
}
