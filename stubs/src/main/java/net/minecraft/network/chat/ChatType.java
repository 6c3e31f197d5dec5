// Stand-in for Minecraft's ChatType (not the game itself).
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
