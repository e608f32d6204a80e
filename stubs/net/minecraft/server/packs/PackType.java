// Game stand-in.
package net.minecraft.server.packs;
public enum PackType { SERVER_DATA }
