/*
 * Rolls a random modifier for weapons, tools and armour on the server and stores it in the stack's
 * custom data as a hasModifier flag plus the chosen JSON text. Stacks are rolled when a container
 * opens (every slot), when an item entity enters a level and when an item is crafted; execute lets
 * other code trigger the same roll. applyModifierToStack picks a folder from the item's class,
 * scans the modifier resources of every data pack under that folder and chooses one uniformly. A
 * stack already flagged is left alone, so it only rolls again once the flag is cleared.
 */
package net.mcreator.itemmodifiers.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MaceItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class GiveItemAttributeProcedure {

	@SubscribeEvent
	public static void onContainerOpen(PlayerContainerEvent.Open event) {
		// The roll reads data packs through the server, so client-side events are ignored.
		if (event.getEntity().level().isClientSide())
			return;
		AbstractContainerMenu menu = event.getContainer();
		if (menu == null)
			return;
		// Every slot of the opened menu is passed through, so opening a container tags any
		// unrolled gear it shows.
		for (Slot slot : menu.slots) {
			if (slot.hasItem()) {
				applyModifierToStack(event.getEntity().level(), slot.getItem());
			}
		}
	}

	@SubscribeEvent
	public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
		if (event.getLevel().isClientSide())
			return;
		// Dropped or spawned item entities are rolled as they enter the level; the stack is
		// changed in place.
		if (event.getEntity() instanceof ItemEntity itemEntity) {
			ItemStack stack = itemEntity.getItem();
			applyModifierToStack(event.getLevel(), stack);
		}
	}

	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		if (event.getEntity().level().isClientSide())
			return;
		ItemStack crafted = event.getCrafting();
		LevelAccessor world = event.getEntity().level();
		applyModifierToStack(world, crafted);
		Player player = event.getEntity();
		if (player != null) {
			// Besides the crafted stack, every inventory stack of the same item is passed through;
			// stacks already flagged return early, so only unrolled copies change.
			for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
				ItemStack invStack = player.getInventory().getItem(i);
				if (invStack.getItem() == crafted.getItem()) {
					applyModifierToStack(world, invStack);
				}
			}
		}
	}

	/**
	 * Entry point used by reforging to reroll a stack after its flag has been removed.
	 */
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		applyModifierToStack(world, itemstack);
	}

	/**
	 * Maps the item's class to a modifier folder; items of no listed class get null and are never
	 * rolled.
	 */
	private static String getModifierFolder(ItemStack stack) {
		Item item = stack.getItem();

		if (item instanceof AxeItem) {
			// Axes count as both melee and tool, so each call picks one folder by coin flip and a
			// reforge can draw from either pool.
			return RandomSource.create().nextBoolean() ? "modifier/melee" : "modifier/tool";
		} else if (item instanceof SwordItem || item instanceof TridentItem || item instanceof MaceItem) {
			return "modifier/melee";
		} else if (item instanceof PickaxeItem || item instanceof ShovelItem || item instanceof HoeItem) {
			return "modifier/tool";
		} else if (item instanceof BowItem || item instanceof CrossbowItem) {
			return "modifier/ranged";
		} else if (item instanceof ArmorItem) {
			return "modifier/armor";
		}
		return null;
	}

	private static void applyModifierToStack(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.isEmpty())
			return;

		String folderPath = getModifierFolder(itemstack);
		if (folderPath == null)
			return;

		CustomData customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
		// This flag makes rolling happen once: a stack already carrying a modifier returns here,
		// which is why reforging removes it first.
		boolean hasModifier = customData.copyTag().getBoolean("hasModifier");

		if (hasModifier) {
			return;
		}
		List<JsonObject> jsons = new ArrayList<>();
		// Only a ServerLevel gives access to the resource manager; on any other level the list
		// stays empty and nothing is written.
		if (world instanceof ServerLevel srvlvl) {
			ResourceManager rm = srvlvl.getServer().getResourceManager();
			// Each pack is read directly, so the same path in several packs yields several
			// candidates instead of one overriding the others.
			rm.listPacks().forEach(resource -> {
				for (String namespace : resource.getNamespaces(PackType.SERVER_DATA)) {
					resource.listResources(PackType.SERVER_DATA, namespace, "modifier", (loc, ioSupplier) -> {
						// Example: folder modifier/armor matches a file whose location path is
						// modifier/armor/sturdy.json in any namespace.
						if (loc.getPath().startsWith(folderPath) && loc.getPath().endsWith(".json")) {
							try (InputStream stream = ioSupplier.get()) {
								// A file that fails to read or parse is dropped, leaving the other
								// files as candidates.
								JsonObject json = new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), JsonObject.class);
								jsons.add(json);
							} catch (Exception e) {}
						}
					});
				}
			});
		}
		if (!jsons.isEmpty()) {
			RandomSource random = RandomSource.create();
			// Uniform pick: with 4 candidate files, nextInt(4) gives an index from 0 to 3, each
			// with equal chance.
			int randomIndex = random.nextInt(jsons.size());
			JsonObject chosenModifier = jsons.get(randomIndex);

			// The whole JSON object is stored as text; the attribute and tooltip procedures parse
			// it back later.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putBoolean("hasModifier", true);
				tag.putString("modifierData", chosenModifier.toString());
			});

		}

	}

}
