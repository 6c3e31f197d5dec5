// Stand-in for Minecraft's PlayerList (not the game itself).
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import standin.Show;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/**
	 * Ignores the type and sender and reaches no player, whereas Minecraft sends the message to
	 * every player.
	 */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		Show.line("[server] chat to all: " + message.getString());
	}
}
