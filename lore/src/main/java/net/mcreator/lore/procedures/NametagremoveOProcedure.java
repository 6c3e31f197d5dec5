package net.mcreator.lore.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Shows the entity's name tag again by taking it off the team that NametagremoveProcedure put it on.
 */
public class NametagremoveOProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "team leave @s");
		}
	}
}
