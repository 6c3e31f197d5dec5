// Stand-in for Minecraft's TooltipFlag (not the game itself).
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL
	}
}
