/*
 * Holds a no-argument execute entry point whose body is empty, so calling it does nothing.
 */
package net.mcreator.lore.procedures;

public class JumpscareAbilityProcedure {
	public static void execute() {
	}
}
