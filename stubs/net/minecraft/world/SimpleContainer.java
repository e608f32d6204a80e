// Game stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer extends java.util.ArrayList<ItemStack> {
	public SimpleContainer(int size) { super(java.util.Collections.nCopies(size, ItemStack.EMPTY)); }
	public int getContainerSize() { return size(); }
	public ItemStack getItem(int slot) { return get(slot); }
	/**
	 * No stack-size cap or change notice, unlike the game's setItem.
	 */
	public void setItem(int slot, ItemStack stack) { set(slot, stack); }
	public ItemStack removeItemNoUpdate(int slot) { return set(slot, ItemStack.EMPTY); }
}
