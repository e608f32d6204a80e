// Game stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
	private final Player player;
	PlayerEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	/**
	 * Lacks the crafting-grid inventory NeoForge's version exposes.
	 */
	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;
		public ItemCraftedEvent(Player player, ItemStack crafting) { super(player); this.crafting = crafting; }
		public ItemStack getCrafting() { return crafting; }
	}
}
