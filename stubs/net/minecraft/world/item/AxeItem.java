// Game stand-in.
package net.minecraft.world.item;
public class AxeItem extends Item {
	public AxeItem(Item repairItem) { super(repairItem); }
}
