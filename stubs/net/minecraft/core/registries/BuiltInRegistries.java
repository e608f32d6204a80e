// Game stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.attributes.Attribute;
public class BuiltInRegistries {
	public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>();
	public static final Registry<net.minecraft.world.inventory.MenuType<?>> MENU = new Registry<>();
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>();
	static {
		// Only three attributes here; the game registers many more.
		for (String id : "generic.armor generic.attack_damage generic.attack_speed".split(" "))
			ATTRIBUTE.put(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("minecraft", id), new Attribute());
	}
}
