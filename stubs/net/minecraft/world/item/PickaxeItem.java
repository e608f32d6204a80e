// Game stand-in.
package net.minecraft.world.item;
public class PickaxeItem extends Item {}
