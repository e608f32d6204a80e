// Game stand-in.
package net.minecraft.world.item;
public class Item {
	private final Item repairItem;
	public Item() { this(null); }
	public Item(Item repairItem) { this.repairItem = repairItem; }
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return repairItem != null && repairCandidate.getItem() == repairItem; }
}
