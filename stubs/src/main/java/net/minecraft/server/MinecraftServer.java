// Stand-in for Minecraft's MinecraftServer (not the game itself).
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import net.minecraft.commands.Commands;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer implements Executor {
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final Queue<Runnable> pending = new ArrayDeque<>();

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	@Override
	public void execute(Runnable task) {
		pending.add(task);
	}

	/**
	 * Runs what was handed to the server since the last call.
	 */
	public void runPending() {
		while (!pending.isEmpty())
			pending.poll().run();
	}
}
