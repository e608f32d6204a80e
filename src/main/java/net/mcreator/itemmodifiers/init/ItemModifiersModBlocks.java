/*
 * Creates the block register under the item_modifiers namespace and adds the reforging table to
 * it; the register must be attached to the mod event bus for the entry to exist.
 */
package net.mcreator.itemmodifiers.init;

import net.mcreator.itemmodifiers.block.ReforgingTableBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemModifiersModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("item_modifiers");
	public static final DeferredBlock<Block> REFORGING_TABLE = REGISTRY.register("reforging_table", ReforgingTableBlock::new);
}
