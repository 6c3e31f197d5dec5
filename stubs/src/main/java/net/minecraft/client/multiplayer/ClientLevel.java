// Stand-in for Minecraft's ClientLevel (not the game itself): it reports the server's time of day.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Level serverLevel;

	public ClientLevel(Level serverLevel) {
		this.serverLevel = serverLevel;
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public long getDayTime() {
		return serverLevel.getDayTime();
	}
}
