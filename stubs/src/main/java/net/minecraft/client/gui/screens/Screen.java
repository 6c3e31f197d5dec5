// Stand-in for Minecraft's Screen (not the game itself): only whether one is open matters.
package net.minecraft.client.gui.screens;

public class Screen {
}
