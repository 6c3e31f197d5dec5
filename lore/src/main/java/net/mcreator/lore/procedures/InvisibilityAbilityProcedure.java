/*
 * Checks which of three full armor sets an entity wears and, for each set found in all four slots
 * whose persistent flag is still false, sets that flag, overwrites all four armor slots with
 * Blocks.f_50016_ stacks and sends a player "You are now invisible". The sets are the Null,
 * Herobrine and Entity 303 items, each with its own flag key (InvisNull, InvisHeroB, InvisE303).
 * The three checks run one after another in a single call, not as alternatives.
 * NullEffectProcedure reads the same InvisNull key and shows its particles only while that flag is
 * false.
 */
package net.mcreator.lore.procedures;

import net.mcreator.lore.init.Lore1182ModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class InvisibilityAbilityProcedure {
	/**
	 * A null entity returns at once; an entity that is not a LivingEntity has ItemStack.f_41583_
	 * compared in each slot in place of a worn item.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot's item must be the registered Null item itself (compared with ==), and
		// InvisNull must be false; the && chain stops at the first mismatch, so a wrong helmet
		// skips the remaining slot reads and the flag read.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_HELMET
				.get())
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_CHESTPLATE
						.get())
				&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_LEGGINGS
						.get())
				&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_BOOTS.get())
				&& !entity.getPersistentData().m_128471_("InvisNull"))) {
			// The flag is set before any slot changes, so while it stays true later calls skip
			// this whole block, even if the set is worn again.
			entity.getPersistentData().m_128379_("InvisNull", true);
			{
				Entity _ent = entity;
				// Players are edited by index in the inventory list f_35975_ rather than through
				// m_8061_; pairing each index with the else branch gives 3 = HEAD, 2 = CHEST, 1 =
				// LEGS, 0 = FEET.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					// Each list write is followed by m_6596_ on the same inventory, so a set
					// triggers four such calls.
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 2 matches EquipmentSlot.CHEST in the else branch, so the chestplate is
					// replaced here.
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 1 matches EquipmentSlot.LEGS, replacing the leggings.
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 0 matches EquipmentSlot.FEET; after this step all four armor slots
					// hold Blocks.f_50016_ stacks.
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			// The message is sent only to a Player and only when m_5776_ on the player's level
			// returns false; other living entities lose their armor without any message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are now invisible"), (true));
		}
		// Herobrine set, gated by its own InvisHeroB flag; this test runs even right after the
		// Null block has fired, reading the slots as that block left them.
		if ((((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_HELMET
				.get())
				&& ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_CHESTPLATE
						.get())
				&& ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_LEGGINGS
						.get())
				&& ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_BOOTS.get())
				&& !entity.getPersistentData().m_128471_("InvisHeroB"))) {
			// A separate key per set means this block fires once for the Herobrine set whatever
			// the InvisNull value is.
			entity.getPersistentData().m_128379_("InvisHeroB", true);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Same slot mapping as the Null block: 3 head, 2 chest, 1 legs, 0 feet.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			// Same player-only, m_5776_-false condition and message text as the Null block.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are now invisible"), (true));
		}
		// Entity 303 set, gated by InvisE303; the steps match the two blocks above one for one.
		if ((((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_HELMET
				.get())
				&& ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_CHESTPLATE
						.get())
				&& ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_LEGGINGS
						.get())
				&& ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_BOOTS.get())
				&& !entity.getPersistentData().m_128471_("InvisE303"))) {
			// As with the other sets, this flag is written before the slots are overwritten.
			entity.getPersistentData().m_128379_("InvisE303", true);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 3 again pairs with HEAD in the non-player branch below.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setItem)
					_setItem.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are now invisible"), (true));
		}
	}
}
