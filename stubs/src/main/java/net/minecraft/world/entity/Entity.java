// Stand-in for Minecraft's Entity (not the game itself).
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = new Vec3(0, 0, 0);
	private float pitch;
	private float yaw;

	protected Entity(Level level) {
		f_19853_ = level;
	}

	protected double eyeHeight() {
		return 0;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Null on the client, which has no server of its own.
	 */
	public MinecraftServer m_20194_() {
		return f_19853_.getServer();
	}

	/**
	 * Permission is fixed at 0 here, whereas Minecraft uses the entity's permission level, which
	 * is higher for an operator player.
	 */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, 0, false);
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public BlockPos m_142538_() {
		return new BlockPos(m_20185_(), m_20186_(), m_20189_());
	}

	/**
	 * partialTicks is ignored here, whereas Minecraft blends the previous and current positions by
	 * it.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(m_20185_(), m_20186_() + eyeHeight(), m_20189_());
	}

	public Vec3 m_20252_(float partialTicks) {
		double pitchRadians = Math.toRadians(pitch);
		double yawRadians = Math.toRadians(-yaw);
		return new Vec3(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
	}

	public void m_20219_(Vec3 pos) {
		position = pos;
	}

	/**
	 * Pitch and yaw in degrees.
	 */
	public void look(float pitch, float yaw) {
		this.pitch = pitch;
		this.yaw = yaw;
	}
}
