// Game stand-in: starts the mod as the game does and plays each of its jobs once.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.mcreator.itemmodifiers.ItemModifiersMod;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens.ScreenConstructor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.player.*;

public class Main {
	public static final IEventBus BUS = BusBuilder.builder().build();
	public static final StringBuilder LOG = new StringBuilder();
	static final Path CLASSES = Path.of(ItemModifiersMod.class.getProtectionDomain().getCodeSource().getLocation().getPath());

	/**
	 * Unlike the game's main, which parses launch options and starts the client, this one builds
	 * the mod on BUS, posts its events and logs each outcome to standard output and LOG.
	 */
	public static void main(String[] args) throws Exception {
		new ItemModifiersMod(BUS);
		for (Path file : Files.walk(CLASSES.resolve("net/mcreator")).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(CLASSES.relativize(file).toString().replace(".class", "").replace('/', '.'));
			// Only the annotation's presence is checked; its Dist list is ignored, whereas the
			// game skips client-only subscribers on a dedicated server.
			if (type.isAnnotationPresent(net.neoforged.fml.common.EventBusSubscriber.class))
				BUS.register(type);
		}
		Map<MenuType<?>, ScreenConstructor<?, ?>> screens = new HashMap<>();
		BUS.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent(screens));
		say("Started: " + net.minecraft.core.registries.BuiltInRegistries.BLOCK + screens);

		// Data packs: the mod's resources and the folders given.
		Level level = new net.minecraft.server.level.ServerLevel(new net.minecraft.server.MinecraftServer(
				Stream.concat(Stream.of(CLASSES), Stream.of(args).map(Path::of)).map(net.minecraft.server.packs.PackResources::new).toList()));
		Player player = new Player(level);
		Item iron = new Item(), swordItem = new SwordItem(iron), helmetItem = new ArmorItem(net.minecraft.world.entity.EquipmentSlot.HEAD, iron), planks = new Item();
		ItemStack sword = new ItemStack(swordItem), held = new ItemStack(helmetItem), crafted = new ItemStack(helmetItem),
				bow = new ItemStack(new BowItem()), shield = new ItemStack(new Item(planks));
		show("Sword dropped", drop(level, sword));
		show("Stick dropped", drop(level, new ItemStack(new Item())));
		show("Sword dropped client-side", drop(new Level(true), new ItemStack(swordItem)));
		CustomData.update(DataComponents.CUSTOM_DATA, sword, tag -> tag.putString("modifierData", "{name:'Odd one',attributes:[{id:x,value:1},{id:x,operation:x,value:1},"
				+ "{id:'a b',operation:addition,value:1},{id:x,operation:addition,value:1},{id:Generic.Armor,operation:multiply_total,value:2}]}"));
		show("Odd sword dropped again", drop(level, sword));
		shield.set(DataComponents.CUSTOM_DATA, sword.getOrDefault(DataComponents.CUSTOM_DATA, null));
		player.getInventory().add(held);
		player.getInventory().add(bow);
		BUS.post(new PlayerEvent.ItemCraftedEvent(player, crafted));
		show("Helmet crafted", crafted);
		show("Helmet held meanwhile", held);

		net.mcreator.itemmodifiers.init.ItemModifiersModBlocks.REFORGING_TABLE.get().useWithoutItem(new net.minecraft.world.level.block.state.BlockState(), level,
				new net.minecraft.core.BlockPos(0, 64, 0), player, new net.minecraft.world.phys.BlockHitResult());
		AbstractContainerMenu menu = player.containerMenu;
		BUS.post(new PlayerContainerEvent.Open(player, menu));
		show("Bow held on opening", bow);
		AbstractContainerScreen<?> screen = ((ScreenConstructor<AbstractContainerMenu, ?>) screens.get(menu.getType())).create(menu, player.getInventory(), null);
		net.minecraft.client.Minecraft minecraft = new net.minecraft.client.Minecraft();
		minecraft.gameMode = new net.minecraft.client.multiplayer.MultiPlayerGameMode(player);
		screen.init(minecraft, 427, 240);
		Button reforge = (Button) screen.renderables.get(0);
		for (ItemStack material : List.of(new ItemStack(new Item()), new ItemStack(iron, 3), new ItemStack(planks, 2))) {
			menu.getSlot(0).set(material.getItem() == planks ? shield : sword);
			menu.getSlot(1).set(material);
			screen.containerTick();
			say("Reforge button " + (reforge.visible ? "shown and pressed" : "hidden") + " for " + material.getCount() + " material");
			if (reforge.visible)
				reforge.onPress();
			show("In the table", menu.getSlot(0).getItem());
			say("Material left: " + menu.getSlot(1).getItem().getCount());
		}
		player.closeContainer();
		show("Back after closing", player.getInventory().getItem(2));
		say("With " + player.getInventory().getItem(3).getCount() + " material");
	}

	static ItemStack drop(Level level, ItemStack stack) {
		BUS.post(new net.neoforged.neoforge.event.entity.EntityJoinLevelEvent(new net.minecraft.world.entity.item.ItemEntity(level, stack), level));
		return stack;
	}

	// Prints the stack's tooltip as the game builds it: name, then attribute modifiers.
	static void show(String name, ItemStack stack) {
		List<Component> tooltip = new ArrayList<>(List.of(Component.literal(name),
				Component.literal("" + BUS.post(new net.neoforged.neoforge.event.ItemAttributeModifierEvent(stack)).getModifiers())));
		BUS.post(new ItemTooltipEvent(stack, tooltip));
		say(String.join(" | ", tooltip.stream().map(Component::getString).toList()));
	}

	static void say(String line) {
		LOG.append(line).append('\n');
		System.out.println(line);
	}
}
