/*
 * Drives a scripted game session by key code and checks each key's result on server and client.
 * The keys covered are the cave noise, night time, visual lightning, invisibility on and off, the
 * name-tag team, and a key that does nothing. The tests also check that screens block keys, how
 * long each cooldown lasts and that a press during one does not shorten the next, and the cases
 * where a key is refused.
 */
package net.mcreator.lore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

class KeyTest {
	private static final List<String> NOTHING = List.of("(nothing to show)");
	/**
	 * The client hears the sound at the block centre, while the server plays it at whole block
	 * coordinates.
	 */
	private static final List<String> SPOOKY_NOISE = List.of("[client] local sound minecraft:ambient.cave (ambient) at 0.5 64.0 0.5, volume 1.0, pitch 1.0",
			"[server] sound minecraft:ambient.cave (ambient) at 0 64 0, volume 1.0, pitch 1.0", "[server] Steve action bar: Spooky noise has been played");
	private static final List<String> TIME_EFFECT = List.of("[server] time of day set to 18000", "[server] chat to all: Time has been altered for some reason...");
	private static final List<String> LIGHTNING = List.of("[server] entity added: lightning bolt (visual only) at 0.5 63.0 3.5",
			"[server] Steve action bar: Lightning Strike ability used");

	@Test
	void spookyNoiseKeyPlaysTheCaveSoundOnBothSides() {
		assertEquals(SPOOKY_NOISE, Wearing.set("null_armor").command("key 72"));
	}

	@Test
	void timeEffectKeyTurnsTheDayToNight() {
		Game game = Wearing.set("herobrine_armor");
		assertEquals(TIME_EFFECT, game.command("key 66"));
		assertTrue(game.command("status").contains("[client] time of day 18000 (night)"));
	}

	@Test
	void lightningKeyStrikesTheLookedAtBlock() {
		Game game = Wearing.set("entity_303_armor");
		// This pitch aims down at the ground, so the lightning key has a block to strike; the -30
		// used later aims at the sky.
		game.command("look 30 0");
		assertEquals(LIGHTNING, game.command("key 86"));
	}

	@Test
	void invisibilityKeysTakeTheArmorOffAndPutItBackOnBothSides() {
		Game game = Wearing.set("null_armor");
		assertEquals(List.of("[server] Steve action bar: You are now invisible"), game.command("key 78"));
		List<String> status = game.command("status");
		assertTrue(status.contains("[server] Steve armor: head air, chest air, legs air, feet air"), String.join("\n", status));
		assertTrue(status.contains("[client] Steve armor: head air, chest air, legs air, feet air"), String.join("\n", status));
		// A different helmet is put on while invisible; key 77 must still restore the whole
		// null_armor set and move this helmet into the inventory.
		game.command("equip head lore1182:herobrine_armor_helmet");
		assertEquals(List.of("[server] Steve action bar: You are no longer invisible"), game.command("key 77"));
		status = game.command("status");
		assertTrue(status.contains("[client] Steve armor: head lore1182:null_armor_helmet, chest lore1182:null_armor_chestplate, legs lore1182:null_armor_leggings, "
				+ "feet lore1182:null_armor_boots"), String.join("\n", status));
		assertTrue(status.contains("[server] Steve persistent data: {InvisNull:0b}"), String.join("\n", status));
		assertTrue(status.contains("[server] Steve inventory: lore1182:herobrine_armor_helmet"), String.join("\n", status));
	}

	@Test
	void nameTagKeysPutThePlayerOnAndOffTheHiddenNameTagTeam() {
		Game game = Game.start();
		assertEquals(List.of("[server] command by Steve (permission 4, output suppressed): team add lore1182_nametag",
				"[server] command by Steve (permission 4, output suppressed): team modify lore1182_nametag nametagVisibility never",
				"[server] command by Steve (permission 4, output suppressed): team join lore1182_nametag @s"), game.command("key 75"));
		assertEquals(List.of("[server] command by Steve (permission 4, output suppressed): team leave @s"), game.command("key 76"));
	}

	@Test
	void theJumpscareKeyDoesNothingAndNoKeyActsBehindAScreen() {
		Game game = Wearing.set("null_armor");
		assertEquals(NOTHING, game.command("key 74"));
		// While a screen is open even the name-tag key, which needs no set, produces nothing.
		game.command("screen open");
		assertEquals(NOTHING, game.command("key 72"));
		assertEquals(NOTHING, game.command("key 75"));
		game.command("screen close");
		assertEquals(SPOOKY_NOISE, game.command("key 72"));
	}

	@Test
	void eachCooldownEndsAfterItsTicks() {
		Game game = Wearing.set("null_armor");
		game.command("look 30 0");
		game.command("key 72");
		game.command("key 86");
		// Lightning and the cave noise share a 200-tick cooldown: after 199 ticks both are still
		// refused, and one more tick (200) frees them.
		game.command("tick 199");
		assertEquals(List.of("[server] Steve action bar: Spooky noise is on cooldown"), game.command("key 72"));
		assertEquals(List.of("[server] Steve action bar: Lightning Strike ability on cooldown"), game.command("key 86"));
		game.command("tick");
		assertEquals(SPOOKY_NOISE, game.command("key 72"));
		assertEquals(LIGHTNING, game.command("key 86"));

		game.command("key 66");
		game.command("tick 665");
		assertEquals(List.of("[server] Steve action bar: Time Effect is on cooldown"), game.command("key 66"));
		game.command("tick");
		// After 665 + 1 = 666 ticks the cooldown is over, but the earlier use left the time at
		// 18000, so the night rule refuses it until the time is set back to 1000.
		assertEquals(List.of("[server] Steve action bar: You can't change the time at this moment"), game.command("key 66"));
		game.command("time 1000");
		assertEquals(TIME_EFFECT, game.command("key 66"));
	}

	@Test
	void aPressDuringACooldownDoesNotCutTheNextCooldownShort() {
		Game game = Wearing.set("null_armor");
		game.command("look 30 0");
		game.command("key 72");
		game.command("key 86");
		game.command("tick 100");
		game.command("key 72");
		game.command("key 86");
		game.command("tick 100");
		assertEquals(SPOOKY_NOISE, game.command("key 72"));
		assertEquals(LIGHTNING, game.command("key 86"));
		// The stray press at tick 100 must not have scheduled an end at tick 300. This is 100
		// ticks after the reuse at 200, so both cooldowns must still hold.
		game.command("tick 100");
		assertEquals(List.of("[server] Steve action bar: Spooky noise is on cooldown"), game.command("key 72"));
		assertEquals(List.of("[server] Steve action bar: Lightning Strike ability on cooldown"), game.command("key 86"));

		game.command("key 66");
		game.command("tick 100");
		game.command("key 66");
		game.command("tick 566");
		game.command("time 1000");
		assertEquals(TIME_EFFECT, game.command("key 66"));
		game.command("tick 100");
		game.command("time 1000");
		// The same holds for the time key: a stray press at 100 must not end the cooldown begun at
		// 666 by tick 766.
		assertEquals(List.of("[server] Steve action bar: Time Effect is on cooldown"), game.command("key 66"));
	}

	@Test
	void keysAreRefusedWithoutASetOrFlagAtNightAndWhenLookingAtTheSky() {
		Game game = Game.start();
		game.command("look 30 0");
		for (String key : new String[]{"72", "66", "86", "78", "77"})
			assertEquals(NOTHING, game.command("key " + key), "key " + key);
		Wearing.put(game, "null_armor");
		game.command("look -30 0");
		// With the set worn, looking at the sky still gives nothing for lightning, and time 13000
		// already counts as a moment when the time can't be changed.
		assertEquals(NOTHING, game.command("key 86"));
		game.command("time 13000");
		assertEquals(List.of("[server] Steve action bar: You can't change the time at this moment"), game.command("key 66"));
	}

	@Test
	void eachSetsInvisibilityFlagStandsInForTheWornSet() {
		for (String set : new String[]{"null_armor", "herobrine_armor", "entity_303_armor"}) {
			Game game = Wearing.set(set);
			// Key 78 takes the armor off and sets the flag, so the three keys below succeed only
			// if the flag counts as wearing the set.
			game.command("key 78");
			game.command("look 30 0");
			assertEquals(SPOOKY_NOISE, game.command("key 72"), set);
			assertEquals(LIGHTNING, game.command("key 86"), set);
			assertEquals(TIME_EFFECT, game.command("key 66"), set);
		}
	}
}
