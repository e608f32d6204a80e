// Game stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class Player extends net.minecraft.world.entity.Entity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int containerCounter;
	public Player(net.minecraft.world.level.Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public net.minecraft.sounds.SoundSource getSoundSource() { return net.minecraft.sounds.SoundSource.PLAYERS; }
	/**
	 * The old menu is not closed first, unlike the game's server player.
	 */
	public void openMenu(net.minecraft.world.MenuProvider menu) { containerMenu = menu.createMenu(++containerCounter, inventory, this); }
	public void closeContainer() { containerMenu.removed(this); containerMenu = null; }
}
