// Game stand-in.
package net.minecraft;
public enum ChatFormatting {
	/**
	 * Seven colours only; the game's enum has more colours and styles.
	 */
	BLUE, GOLD, GRAY, GREEN, LIGHT_PURPLE, RED, WHITE;
	public String toString() { return "\u00a7" + "967adcf".charAt(ordinal()); }
}
