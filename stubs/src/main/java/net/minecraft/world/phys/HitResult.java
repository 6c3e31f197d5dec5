// Stand-in for Minecraft's HitResult (not the game itself).
package net.minecraft.world.phys;

public abstract class HitResult {
	public enum Type {
		MISS, BLOCK
	}

	public abstract Type m_6662_();
}
