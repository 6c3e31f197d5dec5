package net.mcreator.lore.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Hides the entity's name tag by putting it on a team whose name tags are never shown.
 */
public class NametagremoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Commands run only on the server side, as the entity, with output suppressed and
		// permission 4, as in NullEffectProcedure.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "team add lore1182_nametag");
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "team modify lore1182_nametag nametagVisibility never");
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "team join lore1182_nametag @s");
		}
	}
}
