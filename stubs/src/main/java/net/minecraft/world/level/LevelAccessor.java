// Stand-in for Minecraft's LevelAccessor (not the game itself).
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
