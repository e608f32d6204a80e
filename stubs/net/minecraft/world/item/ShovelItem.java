// Game stand-in.
package net.minecraft.world.item;
public class ShovelItem extends Item {}
