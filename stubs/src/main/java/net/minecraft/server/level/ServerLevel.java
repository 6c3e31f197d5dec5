// Stand-in for Minecraft's ServerLevel (not the game itself).
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import standin.Show;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private long dayTime;

	public ServerLevel(MinecraftServer server, long dayTime) {
		this.server = server;
		this.dayTime = dayTime;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public long getDayTime() {
		return dayTime;
	}

	public void m_8615_(long time) {
		dayTime = time;
		Show.line(side() + " time of day set to " + time);
	}

	/**
	 * The time of day moves one a tick.
	 */
	public void tickTime() {
		dayTime++;
	}
}
