// Game stand-in.
package net.minecraft.world.entity;
public enum EquipmentSlotGroup {
	/**
	 * Five groups only; the game also has ANY, OFFHAND, HAND, ARMOR and BODY.
	 */
	MAINHAND, FEET, LEGS, CHEST, HEAD;
	public String getSerializedName() { return name().toLowerCase(java.util.Locale.ROOT); }
}
