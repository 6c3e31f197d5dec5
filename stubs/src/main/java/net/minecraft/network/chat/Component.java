// Stand-in for Minecraft's Component (not the game itself).
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
