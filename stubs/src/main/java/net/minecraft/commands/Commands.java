// Stand-in for Minecraft's Commands (not the game itself): commands are reported, not parsed or run.
package net.minecraft.commands;

import standin.Show;

public class Commands {
	public void m_82117_(CommandSourceStack source, String command) {
		Show.line("[server] command by " + source + ": " + command);
	}
}
