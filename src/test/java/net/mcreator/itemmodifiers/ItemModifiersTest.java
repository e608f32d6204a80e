/*
 * Runs Main once before all tests; each test then searches what Main logged for a regex, and
 * newlines in a pattern pin the order of lines.
 */
package net.mcreator.itemmodifiers;

import org.junit.jupiter.api.*;

import net.minecraft.client.main.Main;

// Reads what the host program printed while playing each job.
class ItemModifiersTest {
	@BeforeAll
	static void play() throws Exception {
		Main.main(new String[0]);
	}

	static void printed(String regex) {
		Assertions.assertTrue(java.util.regex.Pattern.compile(regex).matcher(Main.LOG).find(), regex);
	}

	@Test
	void startRegistersTheTableAndBindsItsMenuToTheScreen() {
		printed("reforging_table=\\S+ReforgingTableBlock.*MenuType\\S+=\\S+ItemModifiersModScreens");
	}

	@Test
	void rolledOnDropCraftAndOpenNotForSticksOrClientsNorTwice() {
		// The stick and client-side drop must follow the sword drop directly, each with an empty
		// modifier list.
		printed("Sword dropped .*(Sharp|Swift) .*\nStick dropped \\| \\[]\n.*client-side \\| \\[]\n");
		printed("again \\| .*Odd .*\nHelmet crafted .*Sturdy .*\nHelmet held .*Sturdy .*\nBow .*Keen ");
	}

	@Test
	void attributesApplyInTheItemsSlotGroupSkippingIncompleteOrUnknownEntries() {
		printed("Helmet crafted .*armor, \\S+ \\S+sturdy_head_0, amount=1.0, \\S+ADD_VALUE], slot=HEAD]]");
		printed("again .* \\| \\[Entry\\S+armor, \\S+ \\S+odd_one_mainhand_4, amount=2.0, \\S+TOTAL], slot=MAINHAND]]\n");
	}

	@Test
	void tooltipShowsTheModifierInItsRarityColourAfterTheName() {
		printed("Helmet crafted \\| .7Modifier: .6Sturdy \\|");
	}

	@Test
	void reforgeButtonShowsForTheRepairMaterialRerollsForOneOrKeepsAllAndClosingGivesBack() {
		// Main's three materials: one unrelated item hides the button, three iron leave two after
		// a reroll, two planks stay two with the shield still Odd, and closing returns both.
		printed("hidden for 1 .*\n.*\nMaterial left: 1\n.*pressed for 3 .*\nIn the table .*(Sharp|Swift) .*\n"
				+ "Material left: 2\n.*pressed for 2 .*\nIn the table .*Odd .*\nMaterial left: 2\n.*closing .*Odd .*\nWith 2");
	}
}
