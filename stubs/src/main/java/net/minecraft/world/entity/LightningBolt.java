// Stand-in for Minecraft's LightningBolt (not the game itself).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(Level level) {
		super(level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public String toString() {
		return visualOnly ? "lightning bolt (visual only)" : "lightning bolt";
	}
}
