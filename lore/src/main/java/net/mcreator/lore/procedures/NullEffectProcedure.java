/*
 * Emits dust particles around a player on each player tick while the player wears the full Null
 * armor set and the InvisNull flag is still false. Forge delivers PlayerTickEvent for both phases
 * and only the END phase reaches the check. The public execute(Entity) lets other code run the
 * same check without an event. Once InvisibilityAbilityProcedure sets InvisNull, the condition
 * fails and the particles stop.
 */
package net.mcreator.lore.procedures;

import javax.annotation.Nullable;

import net.mcreator.lore.init.Lore1182ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NullEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END gives one burst per player tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Same four-slot identity check and InvisNull test as in InvisibilityAbilityProcedure.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_HELMET
				.get())
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_CHESTPLATE
						.get())
				&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_LEGGINGS
						.get())
				&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_BOOTS.get())
				&& !entity.getPersistentData().m_128471_("InvisNull"))) {
			Entity ent = entity;
			// Commands run only when m_5776_ returns false and m_20194_ returns a server; the
			// command source is taken from the entity with m_81325_(4) applied.
			if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null) {
				// rotated ~ 0 keeps the yaw but sets pitch to 0, so ^ ^0.6 ^-0.3 is 0.6 up and 0.3
				// behind along the facing; dust 0 0 0 3 is black dust of size 3, spread 0.15 0.25
				// 0.15, speed 0, count 7.
				ent.m_20194_().m_129892_().m_82117_(
						ent.m_20203_().m_81324_().m_81325_(4),
						"execute rotated ~ 0 run particle dust 0 0 0 3 ^ ^0.6 ^-0.3 0.15 0.25 0.15 0 7");
			}
			Entity ent1 = entity;
			if (!ent1.f_19853_.m_5776_() && ent1.m_20194_() != null) {
				// Second burst: black dust of size 1, one block above the source position, spread
				// 1 on each axis, speed 0, 5 particles, normal display mode.
				ent1.m_20194_().m_129892_().m_82117_(
						ent1.m_20203_().m_81324_().m_81325_(4),
						"particle dust 0 0 0 1 ~ ~1 ~ 1 1 1 0 5 normal");
			}
		}
	}
}
