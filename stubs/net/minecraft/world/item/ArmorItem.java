// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.EquipmentSlot;
public class ArmorItem extends Item {
	private final EquipmentSlot slot;
	public ArmorItem(EquipmentSlot slot, Item repairItem) { super(repairItem); this.slot = slot; }
	public EquipmentSlot getEquipmentSlot() { return slot; }
}
