package net.mcreator.lore.procedures;

import javax.annotation.Nullable;

import net.mcreator.lore.init.Lore1182ModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the default Forge bus. The player tick fires on both logical sides, so this runs on
 * each.
 */
@Mod.EventBusSubscriber
public class NullEffectProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the work happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event. A null entity is ignored.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.f_41583_ for every slot, which matches no armor item.
		// Only living entities wearing all four pieces pass.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_BOOTS.get()) {
			// Both commands also need a non-null server. The first spawns 3 black dust particles
			// of size 2.5, spread 0.4 each way around ~ ~1 ~. The second spawns 5 of size 1,
			// spread 1.
			if (!entity.f_19853_.m_5776_())
				if (entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
							"particle dust 0 0 0 2.5 ~ ~1 ~ 0.4 0.4 0.4 0 3 normal");
				}
			if (!entity.f_19853_.m_5776_())
				if (entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
							"particle dust 0 0 0 1 ~ ~1 ~ 1 1 1 0 5 normal");
				}
			// These effects are re-added every tick while the set is worn. Durations are in ticks,
			// so 700 is 35 seconds at 20 ticks per second, and amplifier 2 is level III.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 85, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 700, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 1, (false), (false)));
		}
	}
}
