/*
 * Starts the game through the standin launcher and checks the lore1182 mod using only the text
 * lines the game reports. The first test reads the load lines from lines() and then the output of
 * the "tab" command. From these it checks the mod entry, the item count, the network channel, the
 * key bindings, the model layers and the creative tab contents. The second test starts its own
 * game and compares the whole output of one "tooltip" command for the Null Sword.
 */
package net.mcreator.lore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

class LoadingTest {
	@Test
	void theLauncherLoadsTheModWithItsItemsTabKeysAndLayers() {
		Game game = Game.start();
		List<String> loaded = game.lines();
		assertEquals("mod lore1182 (net.mcreator.lore.Lore1182Mod)", loaded.get(0));
		// Counts load lines that begin with the lore1182 item prefix; there are exactly 13.
		assertEquals(13, loaded.stream().filter(line -> line.startsWith("item lore1182:")).count());
		assertTrue(loaded.contains("item lore1182:entity_303_armor_boots Entity 303 Armor Boots"));
		// The second argument joins every loaded line, so a failed check prints the whole load
		// output to show what was registered instead.
		assertTrue(loaded.contains("channel lore1182:lore1182, 0 InvisibilityKeyMessage, 1 InvisibilityKeyOMessage, 2 LSAKeyMessage, 3 NametagremoveMessage, "
				+ "4 NametagremoveOMessage, 5 SpookyNoiseKeyMessage, 6 TimeEffectKeyMessage"), String.join("\n", loaded));
		// A key line must both start with "key " and end with the Lore category, and 8 such lines
		// are expected.
		assertEquals(8, loaded.stream().filter(line -> line.startsWith("key ") && line.endsWith("category Lore")).count());
		assertTrue(loaded.contains("model layer lore1182:modelherobrinelore#main"));
		// The herobrine layer checked above is one of these 3 model layer lines.
		assertEquals(3, loaded.stream().filter(line -> line.startsWith("model layer ")).count());

		List<String> tab = game.command("tab");
		assertEquals("tab Lore (tablore), icon minecraft:f_42728_, no search bar", tab.get(0));
		assertEquals("  Null Sword (lore1182:null_sword)", tab.get(1));
		// 14 is the header line at index 0 plus 13 further lines, the same number as the item
		// lines counted from the load output.
		assertEquals(14, tab.size());
	}

	@Test
	void theNullSwordShowsItsTierLinesAndStaysInTheCraftingGrid() {
		// The comparison is ordered and exact, so the § formatting codes are matched as raw
		// characters and each line must keep its [client] prefix and indentation.
		assertEquals(List.of("[client] Null Sword (lore1182:null_sword)",
				"[client]   §l§o§6This item shouldn't be wielded by human hands...",
				"[client]   §o§4How did you obtain this?",
				"[client]   When in Main Hand: 37 Attack Damage, 1 Attack Speed",
				"[client]   tier: attack bonus 33, speed 4, enchantability 25, level 1, uses 0, repaired with nothing",
				"[client]   fire resistant",
				"[client]   leaves lore1182:null_sword in the crafting grid"), Game.start().command("tooltip lore1182:null_sword"));
	}
}
