/*
 * Container behind the reforging table: two input slots of its own, then the player's 36 inventory
 * slots. Any button click runs OnReforgingTableReforgeClickedProcedure for the player, and closing
 * hands both input stacks back through clearContainer.
 */
package net.mcreator.itemmodifiers.world.inventory;

import net.mcreator.itemmodifiers.init.ItemModifiersModMenus;
import net.mcreator.itemmodifiers.procedures.OnReforgingTableReforgeClickedProcedure;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public class ReforgingTableGuiMenu extends AbstractContainerMenu {
	private final SimpleContainer internal = new SimpleContainer(2);

	// Slot 0 holds the tool, slot 1 the repair material; the player's inventory follows.
	public ReforgingTableGuiMenu(int id, Inventory inv) {
		super(ItemModifiersModMenus.REFORGING_TABLE_GUI.get(), id);
		this.addSlot(new Slot(internal, 0, 52, 35));
		this.addSlot(new Slot(internal, 1, 106, 35));
		// si 0–26 show inventory indices 9–35 in rows at y 84, 102 and 120; si 27–35 wrap to
		// indices 0–8 at y 142, e.g. si 28 gives index 1 at x 26.
		for (int si = 0; si < 36; ++si)
			this.addSlot(new Slot(inv, (si + 9) % 36, 8 + si % 9 * 18, si < 27 ? 84 + si / 9 * 18 : 142));
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		OnReforgingTableReforgeClickedProcedure.execute(player);
		return true;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		this.clearContainer(player, internal);
	}
}
