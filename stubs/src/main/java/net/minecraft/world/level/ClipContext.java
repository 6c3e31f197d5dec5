// Stand-in for Minecraft's ClipContext (not the game itself): a ray from one point to another.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	public enum Block {
		OUTLINE
	}

	public enum Fluid {
		NONE
	}

	private final Vec3 from;
	private final Vec3 to;

	/**
	 * The flat world has only full blocks and no fluids, so the shape and fluid modes change nothing.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	public Vec3 getFrom() {
		return from;
	}

	public Vec3 getTo() {
		return to;
	}
}
