package net.mcreator.lore;

import standin.Game;

/**
 * Puts a full armor set on the player, through the launcher, on both sides.
 */
final class Wearing {
	private Wearing() {
	}

	static Game set(String set) {
		return put(Game.start(), set);
	}

	static Game put(Game game, String set) {
		for (String[] piece : new String[][]{{"head", "helmet"}, {"chest", "chestplate"}, {"legs", "leggings"}, {"feet", "boots"}})
			game.command("equip " + piece[0] + " lore1182:" + set + "_" + piece[1]);
		return game;
	}
}
