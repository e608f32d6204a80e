/*
 * Client screen for the reforging table menu with one Reforge button. Every container tick sets
 * the button's visibility from CanReforgeTableReforgeProcedure for this player; a press sends
 * button id 0 for this container through the game mode, which reaches the menu's clickMenuButton.
 */
package net.mcreator.itemmodifiers.client.gui;

import net.mcreator.itemmodifiers.procedures.CanReforgeTableReforgeProcedure;
import net.mcreator.itemmodifiers.world.inventory.ReforgingTableGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ReforgingTableGuiScreen extends AbstractContainerScreen<ReforgingTableGuiMenu> {
	private final Player entity;
	Button button_reforge;

	public ReforgingTableGuiScreen(ReforgingTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = inventory.player;
	}

	@Override
	public void containerTick() {
		button_reforge.visible = CanReforgeTableReforgeProcedure.execute(entity);
	}

	@Override
	protected void init() {
		// Must come first: the game sets leftPos and topPos here, and the button is placed
		// relative to them.
		super.init();
		button_reforge = Button.builder(Component.literal("Reforge"), e -> minecraft.gameMode.handleInventoryButtonClick(menu.containerId, 0))
				.bounds(leftPos + 60, topPos + 58, 56, 20).build();
		addRenderableWidget(button_reforge);
	}
}
