// Stand-in for Minecraft's LivingEntity (not the game itself).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	/**
	 * Adds the effect, or replaces the one of the same kind.
	 */
	public void m_7292_(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
	}

	/**
	 * Effects count down one a tick and end at 0.
	 */
	public void tickEffects() {
		effects.values().removeIf(MobEffectInstance::tickDown);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}
}
