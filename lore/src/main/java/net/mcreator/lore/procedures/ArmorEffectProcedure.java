/*
 * Keeps five mob effects on a player while a full matching armor set is worn. It also keeps them
 * while that set's invisibility flag is true, even after the set comes off. A Forge tick listener
 * passes each player into one shared check, where three near-identical blocks test the Null,
 * Herobrine and 303 sets in turn. Each block reads the head, chest, legs and feet items and writes
 * the boolean "Worn" to the entity's persistent data on a match. Otherwise it falls back to the
 * set's own flag, which InvisibilityAbilityOProcedure clears when it puts the armor back.
 */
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
 * The annotation registers the static onPlayerTick on the Forge event bus, so no manual
 * registration is needed.
 */
@Mod.EventBusSubscriber
public class ArmorEffectProcedure {
	/**
	 * A player tick fires in both a START and an END phase; filtering to END runs the armor check
	 * once per tick per player instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers that have no event; it forwards null, and the private overload never reads
	 * the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any persistent data is read or written.
		if (entity == null)
			return;
		// Null Armor
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_BOOTS.get()) {
			// Reached only when all four slots hold this set's pieces; the && chain stops at the
			// first slot that differs. An entity that isn't a LivingEntity is compared through
			// ItemStack.f_41583_ for every slot. "Worn" is shared by all three sets, so wearing
			// any one of them sets it.
			entity.getPersistentData().m_128379_("Worn", true);
			// Each instance takes the effect, a duration in ticks, an amplifier and two false
			// flags: 85/2, then 700/1, 100/3, 100/3 and 150/1. Because this runs every END tick,
			// the same five instances are passed to m_7292_ again on each tick while the set stays
			// on.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 85, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 700, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 1, (false), (false)));
		} else {
			// Without the full set, effects continue only if "Worn" is true and this set's
			// invisibility flag is true. The list matches the worn branch, so the same five
			// effects keep being renewed.
			if (entity.getPersistentData().m_128471_("Worn")) {
				if (entity.getPersistentData().m_128471_("InvisNull")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 85, 2, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 700, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 1, (false), (false)));
				}
			}
		}
		// Herobrine Armor
		if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_BOOTS.get()) {
			// This block writes the same shared "Worn" as the Null block. No block in this file
			// writes false, so the fallback of any set whose flag is true depends only on that
			// flag once any set has been worn.
			entity.getPersistentData().m_128379_("Worn", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 85, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 700, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 1, (false), (false)));
		} else {
			// This check is independent of the Null block above. A player with both InvisNull and
			// InvisHeroB true, wearing neither set, gets the five effects applied twice in one
			// tick.
			if (entity.getPersistentData().m_128471_("Worn")) {
				if (entity.getPersistentData().m_128471_("InvisHeroB")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 85, 2, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 700, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 1, (false), (false)));
				}
			}
		}
		// 303 Armor
		if ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_BOOTS.get()) {
			// Third copy of the same check. A new set needs its own match, "Worn" write and
			// flagged fallback, with the effect list kept in step with the other blocks.
			entity.getPersistentData().m_128379_("Worn", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 85, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 700, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 1, (false), (false)));
		} else {
			if (entity.getPersistentData().m_128471_("Worn")) {
				// Reads the flag that InvisibilityAbilityOProcedure clears; once it is false and
				// the 303 pieces are not all on, this block applies nothing.
				if (entity.getPersistentData().m_128471_("InvisE303")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 85, 2, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 700, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 1, (false), (false)));
				}
			}
		}
	}
}
