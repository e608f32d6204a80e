/*
 * A block that opens the reforging table menu when a player uses it without an item. The block is
 * its own MenuProvider: openMenu takes the title from getDisplayName and a new
 * ReforgingTableGuiMenu from createMenu, built from the window id and the player's inventory.
 */
package net.mcreator.itemmodifiers.block;

import net.mcreator.itemmodifiers.world.inventory.ReforgingTableGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ReforgingTableBlock extends Block implements MenuProvider {
	public ReforgingTableBlock() {
		super(Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		entity.openMenu(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Reforging Table");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// Each call builds a new menu, so every opening gets its own two input slots.
		return new ReforgingTableGuiMenu(id, inventory);
	}
}
