// Game stand-in.
package net.minecraft.client.multiplayer;
public record MultiPlayerGameMode(net.minecraft.world.entity.player.Player player) {
	/**
	 * Calls the menu directly; the game sends a packet to the server.
	 */
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		player.containerMenu.clickMenuButton(player, buttonId);
	}
}
