/*
 * Ends the invisibility state of the three armor sets by clearing each set's flag in persistent
 * data and putting that set's four pieces back on the entity. Three independent blocks run in
 * order for InvisNull, InvisHeroB and InvisE303. For a Player, the armor list is written slot by
 * slot after the old stack is handed back; any other LivingEntity gets the pieces through m_8061_.
 * Once a flag is cleared, ArmorEffectProcedure sees the full set again and no longer needs that
 * flag to keep its effects.
 */
package net.mcreator.lore.procedures;

import net.mcreator.lore.init.Lore1182ModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class InvisibilityAbilityOProcedure {
	/**
	 * The class holds no state of its own; everything it reads and writes lives in the entity's
	 * persistent data and equipment. A null entity returns at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is read and cleared before any armor is placed. If it is false the block does
		// nothing, so calling this when no set is invisible changes nothing.
		if (entity.getPersistentData().m_128471_("InvisNull")) {
			entity.getPersistentData().m_128379_("InvisNull", false);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.NULL_ARMOR_HELMET.get());
				// For players the armor list is written directly. Index 3 is the head, 2 the
				// chest, 1 the legs and 0 the feet, matching the EquipmentSlot used for other
				// living entities. Whatever stack was there goes back to the player's inventory
				// before List.set replaces it.
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(3));
				// Giving the old stack back must come before set, which overwrites index 3;
				// reversing the two would lose whatever the player was wearing there.
				_player.m_150109_().f_35975_.set(3, _setstack);
				// m_6596_ runs after each slot write, so a single set triggers it four times.
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				// Non-player living entities take the piece straight into EquipmentSlot.HEAD;
				// unlike the player path, this path does not hand back the stack that was in the
				// slot.
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Lore1182ModItems.NULL_ARMOR_HELMET.get()));
			}
			// Each piece is a newly created single-item stack of that type, not a stack kept from
			// before the invisibility.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.NULL_ARMOR_CHESTPLATE.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(2));
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Lore1182ModItems.NULL_ARMOR_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.NULL_ARMOR_LEGGINGS.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(1));
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Lore1182ModItems.NULL_ARMOR_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.NULL_ARMOR_BOOTS.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(0));
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Lore1182ModItems.NULL_ARMOR_BOOTS.get()));
			}
			// The message is sent once per set cleared, and only when _player.f_19853_.m_5776_()
			// is false; the armor swap above happens either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are no longer invisible"), (true));
		}
		// This runs even if the Null block just ran. With InvisNull and InvisHeroB both true, a
		// player ends up in Herobrine armor, and the Null pieces placed a moment earlier go to the
		// inventory through giveItemToPlayer, with two messages shown.
		if (entity.getPersistentData().m_128471_("InvisHeroB")) {
			entity.getPersistentData().m_128379_("InvisHeroB", false);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.HEROBRINE_ARMOR_HELMET.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(3));
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Lore1182ModItems.HEROBRINE_ARMOR_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.HEROBRINE_ARMOR_CHESTPLATE.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(2));
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Lore1182ModItems.HEROBRINE_ARMOR_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.HEROBRINE_ARMOR_LEGGINGS.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(1));
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Lore1182ModItems.HEROBRINE_ARMOR_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.HEROBRINE_ARMOR_BOOTS.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(0));
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Lore1182ModItems.HEROBRINE_ARMOR_BOOTS.get()));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are no longer invisible"), (true));
		}
		// This is the last of the three blocks, so when several flags are true, the 303 pieces are
		// the ones left on.
		if (entity.getPersistentData().m_128471_("InvisE303")) {
			entity.getPersistentData().m_128379_("InvisE303", false);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.ENTITY_303_ARMOR_HELMET.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(3));
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Lore1182ModItems.ENTITY_303_ARMOR_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.ENTITY_303_ARMOR_CHESTPLATE.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(2));
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Lore1182ModItems.ENTITY_303_ARMOR_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.ENTITY_303_ARMOR_LEGGINGS.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(1));
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Lore1182ModItems.ENTITY_303_ARMOR_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Lore1182ModItems.ENTITY_303_ARMOR_BOOTS.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.get(0));
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Lore1182ModItems.ENTITY_303_ARMOR_BOOTS.get()));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are no longer invisible"), (true));
		}
	}
}
