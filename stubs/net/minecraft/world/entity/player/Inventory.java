// Game stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Inventory extends net.minecraft.world.SimpleContainer {
	public final Player player;
	public Inventory(Player player) { super(36); this.player = player; }
	/**
	 * No merging into matching stacks here, unlike the game.
	 */
	public boolean add(ItemStack stack) {
		int slot = indexOf(ItemStack.EMPTY);
		return slot >= 0 && set(slot, stack) != null;
	}
}
