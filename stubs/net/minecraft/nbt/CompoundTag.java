// Game stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
	public String getString(String key) { return get(key) instanceof String value ? value : ""; }
	public void putBoolean(String key, boolean value) { put(key, value); }
	public void putString(String key, String value) { put(key, value); }
	/**
	 * Shallow copy here; the game's copy also copies nested tags.
	 */
	public CompoundTag copy() { return (CompoundTag) clone(); }
}
