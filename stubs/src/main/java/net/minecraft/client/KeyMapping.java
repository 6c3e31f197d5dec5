// Stand-in for Minecraft's KeyMapping (not the game itself), with Forge's getKey().
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key key;
	private final String category;

	/**
	 * Makes a fresh key for each mapping, whereas Minecraft takes a shared keyboard key from its
	 * cache.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}
}
