// Game stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.Minecraft;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected final T menu;
	protected Minecraft minecraft;
	protected int leftPos, topPos;
	public final java.util.List<Object> renderables = new java.util.ArrayList<>();
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory playerInventory, net.minecraft.network.chat.Component title) { this.menu = menu; }
	/**
	 * Width and height are ignored, so leftPos and topPos stay 0; the game centres them.
	 */
	public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; init(); }
	protected void init() {}
	public void containerTick() {}
	protected <W> W addRenderableWidget(W widget) { renderables.add(widget); return widget; }
}
