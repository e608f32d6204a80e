// Game stand-in.
package net.minecraft.world.item;
public class SwordItem extends Item {
	public SwordItem(Item repairItem) { super(repairItem); }
}
