// Game stand-in.
package net.minecraft.world.level;
public class Level implements LevelAccessor {
	private final boolean isClientSide;
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	/**
	 * Prints the sound id instead of playing it.
	 */
	public void playSound(net.minecraft.world.entity.player.Player player, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		System.out.println("Sound: " + sound.getLocation());
	}
}
