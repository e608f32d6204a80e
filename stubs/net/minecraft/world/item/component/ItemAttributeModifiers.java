// Game stand-in.
package net.minecraft.world.item.component;
import net.minecraft.world.entity.ai.attributes.*;
public class ItemAttributeModifiers {
	public record Entry(net.minecraft.core.Holder<Attribute> attribute, AttributeModifier modifier, net.minecraft.world.entity.EquipmentSlotGroup slot) {}
}
