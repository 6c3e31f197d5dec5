// Stand-in for Minecraft's BlockHitResult (not the game itself).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final Type type;
	private final BlockPos blockPos;

	/**
	 * Holds no hit location or face, unlike Minecraft's.
	 */
	public BlockHitResult(Type type, BlockPos blockPos) {
		this.type = type;
		this.blockPos = blockPos;
	}

	@Override
	public Type m_6662_() {
		return type;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
