/*
 * Checks, through a scripted game session, what wearing each armor set does. A full set gives the
 * same status effects on server and client. Only null_armor also emits particles every tick. Each
 * set is drawn with its own layer and texture. A mixed set gives nothing. The invisibility key
 * keeps the effects going with the armor off, and it stops the particles even with the set back
 * on.
 */
package net.mcreator.lore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

class ArmorSetTest {
	private static final String EFFECTS = "Steve effects: speed amplifier 2 for 85 ticks, night_vision amplifier 1 for 700 ticks, haste amplifier 3 for 100 ticks, "
			+ "fire_resistance amplifier 3 for 100 ticks, invisibility amplifier 1 for 150 ticks";
	/**
	 * These are the two particle commands that a full null_armor set sends each tick, run as the
	 * player at permission 4.
	 */
	private static final List<String> PARTICLES = List.of(
			"[server] command by Steve (permission 4, output suppressed): execute rotated ~ 0 run particle dust 0 0 0 3 ^ ^0.6 ^-0.3 0.15 0.25 0.15 0 7",
			"[server] command by Steve (permission 4, output suppressed): particle dust 0 0 0 1 ~ ~1 ~ 1 1 1 0 5 normal");

	@Test
	void eachFullSetIsWornOnBothSidesGivesItsEffectsAndIsDrawnWithItsLayer() {
		for (String[] set : new String[][]{{"null_armor", "modelnullarmor"}, {"herobrine_armor", "modelherobrinelore"}, {"entity_303_armor", "modelentity303"}}) {
			Game game = Wearing.set(set[0]);
			// Only null_armor produces particles; the other two sets tick silently.
			assertEquals(set[0].equals("null_armor") ? PARTICLES : List.of("(nothing to show)"), game.command("tick"));
			List<String> status = game.command("status");
			assertTrue(status.contains("[server] " + EFFECTS) && status.contains("[client] " + EFFECTS), String.join("\n", status));
			assertTrue(status.contains("[client] Steve armor: head lore1182:" + set[0] + "_helmet, chest lore1182:" + set[0] + "_chestplate, legs lore1182:" + set[0]
					+ "_leggings, feet lore1182:" + set[0] + "_boots"), String.join("\n", status));
			List<String> render = game.command("render");
			assertEquals(4, render.size());
			// render returns four lines and the last is the feet. For herobrine_armor it expects
			// layer lore1182:modelherobrinelore#main and texture
			// lore1182:textures/entities/herobrine_armor.png, matching
			// Modelherobrinelore.LAYER_LOCATION, createBodyLayer's 1.0 deformation and 64x32 size,
			// and getArmorTexture.
			assertEquals("[client] Steve feet: lore1182:" + set[0] + "_boots drawn with humanoid model lore1182:" + set[1]
					+ "#main (humanoid mesh, deformation 1.0, y offset 0.0, texture 64x32), texture lore1182:textures/entities/" + set[0] + ".png", render.get(3));
		}
	}

	@Test
	void aMixedSetGivesNothing() {
		Game game = Wearing.set("null_armor");
		// Swapping one piece, the boots, for another set's is enough to lose both the particles
		// and the effects.
		game.command("equip feet lore1182:herobrine_armor_boots");
		assertEquals(List.of("(nothing to show)"), game.command("tick"));
		assertTrue(game.command("status").contains("[server] Steve effects: none"));
	}

	@Test
	void theEffectsGoOnWhileInvisNullIsSetAndTheArmorIsOff() {
		Game game = Wearing.set("null_armor");
		game.command("tick");
		game.command("key 78");
		// Across 200 ticks the 85-tick speed and 150-tick invisibility would have run out if
		// nothing renewed them, so seeing them afterward shows they are reapplied while the armor
		// is off.
		game.command("tick 200");
		List<String> status = game.command("status");
		assertTrue(status.contains("[server] Steve armor: head air, chest air, legs air, feet air"), String.join("\n", status));
		assertTrue(status.contains("[server] " + EFFECTS), String.join("\n", status));
	}

	@Test
	void theParticlesStopWhileInvisNullIsSetEvenWithTheSetOn() {
		Game game = Wearing.set("null_armor");
		game.command("key 78");
		// The set goes back on after the key, so the silent tick comes from the flag and not from
		// missing armor.
		Wearing.put(game, "null_armor");
		assertEquals(List.of("(nothing to show)"), game.command("tick"));
		assertTrue(game.command("status").contains("[server] " + EFFECTS));
	}
}
