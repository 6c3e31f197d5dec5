// Stand-in for Minecraft's Level (not the game itself): a flat world, solid blocks below y = 64 and air above.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import standin.Show;

public abstract class Level implements LevelAccessor {
	private static final int GROUND = 64;
	public final List<Entity> entities = new ArrayList<>();

	public abstract long getDayTime();

	public abstract MinecraftServer getServer();

	public String side() {
		return m_5776_() ? "[client]" : "[server]";
	}

	/**
	 * Day from 0 to 12999 and from 23000, night between.
	 */
	public boolean m_46461_() {
		// Minecraft decides this from the sky darkness it computes each tick instead.
		long time = getDayTime() % 24000;
		return time < 13000 || time >= 23000;
	}

	/**
	 * The flat world is loaded everywhere within the build height.
	 */
	public boolean m_46805_(BlockPos pos) {
		return pos.m_123342_() >= -64 && pos.m_123342_() < 320;
	}

	/**
	 * The player argument is ignored; the game leaves that player out of those who hear it.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Show.line(side() + " sound " + sound + " (" + source.name().toLowerCase() + ") at " + pos + ", volume " + volume + ", pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Show.line(side() + " local sound " + sound + " (" + source.name().toLowerCase() + ") at " + new Vec3(x, y, z) + ", volume " + volume + ", pitch " + pitch);
	}

	/**
	 * The block where the ray first meets the ground, or a miss.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 to = context.getTo();
		if (to.f_82480_ >= GROUND)
			return new BlockHitResult(HitResult.Type.MISS, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
		double along = Math.max(0, (from.f_82480_ - GROUND) / (from.f_82480_ - to.f_82480_));
		Vec3 at = from.m_82549_(to.m_82549_(from.m_82490_(-1)).m_82490_(along));
		return new BlockHitResult(HitResult.Type.BLOCK, new BlockPos(at.f_82479_, Math.min(at.f_82480_, GROUND - 1), at.f_82481_));
	}

	/**
	 * Always true here; a game server level can refuse an entity.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		Show.line(side() + " entity added: " + entity + " at " + new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}
}
