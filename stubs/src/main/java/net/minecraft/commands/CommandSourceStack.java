// Stand-in for Minecraft's CommandSourceStack (not the game itself).
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;
	private final int permission;
	private final boolean silent;

	public CommandSourceStack(Entity entity, int permission, boolean silent) {
		this.entity = entity;
		this.permission = permission;
		this.silent = silent;
	}

	/**
	 * Always builds a new source, whereas Minecraft returns the same one when output is already
	 * suppressed.
	 */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, permission, true);
	}

	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(entity, permission, silent);
	}

	@Override
	public String toString() {
		return entity + " (permission " + permission + (silent ? ", output suppressed)" : ")");
	}
}
