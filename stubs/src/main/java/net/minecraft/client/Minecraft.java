// Stand-in for Minecraft's client (not the game itself).
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	/**
	 * The open screen, null in game.
	 */
	public Screen f_91080_;
	private final EntityModelSet modelSet;

	public Minecraft(EntityModelSet modelSet) {
		this.modelSet = modelSet;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return modelSet;
	}
}
