// Game stand-in.
package net.minecraft.client;
/**
 * Only gameMode here, set by hand; the game's client creates its own.
 */
public class Minecraft {
	public net.minecraft.client.multiplayer.MultiPlayerGameMode gameMode;
}
