// Game stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent ANVIL_USE = new SoundEvent(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("minecraft", "block.anvil.use"));
}
