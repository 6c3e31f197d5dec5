/*
 * Lets an entity that wears a full NULL_ARMOR, HEROBRINE_ARMOR or ENTITY_303_ARMOR set, or whose
 * persistent data holds the matching InvisNull, InvisHeroB or InvisE303 flag, call m_8615_ with
 * 18000 on the server level and announce it in chat, then hold a cooldown. The cooldown is a
 * TimeEffect boolean in the tag of each of the four worn stacks, so it travels with the items, not
 * the entity. After a trigger, an anonymous listener on the Forge event bus counts 666 server
 * ticks, clears the flags on the stacks it captured and unregisters itself.
 */
package net.mcreator.lore.procedures;

import net.mcreator.lore.init.Lore1182ModItems;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Exposes only the static execute; state between calls lives in the stack tags and in the listener
 * objects that execute registers.
 */
public class TimeEffectProcedure {
	/**
	 * The world decides whether a trigger may happen (it must be a Level whose m_46461_ returns
	 * true) and where the time call lands (only a ServerLevel); the entity supplies the worn
	 * stacks, the persistent-data keys and, if it is a Player, the receiver of the status
	 * messages.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Every later step reads the entity's slots or data, so a null entity must leave before
		// any of them.
		if (entity == null)
			return;
		// Empty armor slots may hold the one empty stack that every entity shares; each gets a
		// stack of its own first, so that a TimeEffect flag written below stays with this player.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.replaceAll(_stack -> _stack == ItemStack.f_41583_ ? new ItemStack(Blocks.f_50016_) : _stack);
		// A call made while the head piece already carries TimeEffect is made during the cooldown.
		boolean _onCooldown = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect");
		// First of three blocks that repeat one pattern, each with its own item constants and
		// persistent-data key. A set counts as worn only when each of the four slots holds exactly
		// the expected item; the tags on the stacks play no part in this test. The blocks are not
		// joined by else, so a later block sees any TimeEffect flags an earlier block wrote during
		// this same call.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.NULL_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.NULL_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.NULL_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.NULL_ARMOR_BOOTS.get()) {
			// Trigger case: no worn stack is flagged and the world is a Level whose m_46461_
			// returns true. If the world is not a Level this case fails and, with no flags set,
			// control reaches the last branch and its message.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& world instanceof Level _lvl && _lvl.m_46461_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				// The flags are written before the time call so that the all-four test after the
				// three blocks finds them and starts the countdown. The value 18000 is set
				// outright, not added to the current time; a Level that is not a ServerLevel gets
				// the flags and the broadcast attempt but no time call.
				if (world instanceof ServerLevel _level)
					_level.m_8615_((int) (18000));
				// The announcement is made only off the client side and only if
				// ServerLifecycleHooks returns a server; when it returns null, the flags and time
				// change still stand and only the chat line is lost.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					// Sent through the server's m_6846_ with ChatType.SYSTEM, so it goes out from
					// the server rather than to the wearer alone.
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("Time has been altered for some reason..."), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")) {
				// Cooldown case: all four stacks are flagged, whatever m_46461_ returns. Only a
				// Player whose level's m_5776_ is false gets the message, sent with m_5661_ and
				// true; other living entities get no feedback.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Time Effect is on cooldown"), true);
			} else {
				// Reached when the flags are mixed, for example when one piece was swapped during
				// the cooldown for an unflagged copy, or when none are flagged but the world test
				// failed. The message goes out only when that test is false, so mixed flags while
				// m_46461_ returns true make the call do nothing.
				if (!((world instanceof Level _lvl && _lvl.m_46461_()))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You can't change the time at this moment"), true);
				}
			}
		} else if (entity.getPersistentData().m_128471_("InvisNull")) {
			// Fallback, tested only when the full set is not worn: with InvisNull set, the same
			// three cases run on whatever stacks fill the four slots. The flags then land on those
			// stacks, which for a Player may be the separate stacks put into empty armor slots at
			// the top of execute.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& world instanceof Level _lvl && _lvl.m_46461_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				// Same steps and order as the worn-set trigger above, so both routes leave the
				// world at the same value 18000.
				if (world instanceof ServerLevel _level)
					_level.m_8615_((int) (18000));
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("Time has been altered for some reason..."), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")) {
				// As above, the cooldown message needs all four current stacks flagged; a flag
				// left on a piece no longer worn does not count.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Time Effect is on cooldown"), true);
			} else {
				if (!((world instanceof Level _lvl && _lvl.m_46461_()))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You can't change the time at this moment"), true);
				}
			}
		}
		// Second block, for the HEROBRINE_ARMOR items and the InvisHeroB key. It runs even after
		// the first block triggered, so with InvisNull set and this set worn, the trigger above is
		// followed in the same call by the cooldown message here.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_BOOTS.get()) {
			// Trigger test identical to the first block's, read again from the slots, so it
			// reflects any flags written earlier in this call.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& world instanceof Level _lvl && _lvl.m_46461_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				if (world instanceof ServerLevel _level)
					_level.m_8615_((int) (18000));
				// Off the client side only; a null server skips just the chat line.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("Time has been altered for some reason..."), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Time Effect is on cooldown"), true);
			} else {
				// Mixed flags or a failed world test end here, as in the first block.
				if (!((world instanceof Level _lvl && _lvl.m_46461_()))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You can't change the time at this moment"), true);
				}
			}
		} else if (entity.getPersistentData().m_128471_("InvisHeroB")) {
			// InvisHeroB fallback, reached only when the HEROBRINE_ARMOR set is not fully worn.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& world instanceof Level _lvl && _lvl.m_46461_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				if (world instanceof ServerLevel _level)
					_level.m_8615_((int) (18000));
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("Time has been altered for some reason..."), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Time Effect is on cooldown"), true);
			} else {
				if (!((world instanceof Level _lvl && _lvl.m_46461_()))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You can't change the time at this moment"), true);
				}
			}
		}
		// Third block, for the ENTITY_303_ARMOR items and the InvisE303 key, with the same three
		// cases as the two blocks above.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_BOOTS.get()) {
			// As in each block, a trigger needs all four flags clear; one flagged piece is enough
			// to block it.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& world instanceof Level _lvl && _lvl.m_46461_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				if (world instanceof ServerLevel _level)
					_level.m_8615_((int) (18000));
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("Time has been altered for some reason..."), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")) {
				// Cooldown message, for a Player on the non-client side only.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Time Effect is on cooldown"), true);
			} else {
				if (!((world instanceof Level _lvl && _lvl.m_46461_()))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You can't change the time at this moment"), true);
				}
			}
		} else if (entity.getPersistentData().m_128471_("InvisE303")) {
			// InvisE303 fallback, tested only when the ENTITY_303_ARMOR set is not fully worn.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& world instanceof Level _lvl && _lvl.m_46461_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("TimeEffect", true);
				if (world instanceof ServerLevel _level)
					_level.m_8615_((int) (18000));
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("Time has been altered for some reason..."), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Time Effect is on cooldown"), true);
			} else {
				// Last case of the last block; after it, control reaches the countdown check,
				// which needs _onCooldown false and all four slots flagged.
				if (!((world instanceof Level _lvl && _lvl.m_46461_()))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You can't change the time at this moment"), true);
				}
			}
		}
		// This runs only right after a trigger, when this call has set TimeEffect on all four
		// slots. A call made during the cooldown registers no countdown of its own, so the one
		// countdown clears the flags when it reaches 666. At the usual 20 ticks per second, 666
		// ticks is about 33.3 seconds.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
				&& !_onCooldown
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("TimeEffect")) {
			// Clears the cooldown flag on all four armor pieces after 666 server ticks
			new Object() {
				// Counts END phases of server ticks since registration and is compared with
				// waitTicks on each of them.
				private int ticks = 0;
				// A float though start takes an int; with 666, ticks >= waitTicks first holds on
				// the 666th END phase, when ticks reaches 666.
				private float waitTicks;
				private LevelAccessor world;
				// The stacks flagged by this call, which run() clears.
				private final ItemStack head = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				private final ItemStack chest = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				private final ItemStack legs = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				private final ItemStack feet = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);

				// Registration makes tick receive every ServerTickEvent until run unregisters this
				// object; waitTicks is the delay in server ticks.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Driven by server ticks, not by the level of the trigger, so the count goes on
				// whatever happens to the wearer or its level in the meantime.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Each server tick posts this event in a START and an END phase; counting only
					// END adds one per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// From the 666th tick on, run is reached, and its first call unregisters
						// the object, so the flags are cleared once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// run() clears the stacks flagged at the trigger, not whatever stacks are worn when
				// it fires, so a piece taken off during the wait is cleared too.
				private void run() {
					// Writes false on the captured stacks rather than removing the key, so each
					// keeps a TimeEffect entry set to false; the next execute on these stacks can
					// reach the trigger case again.
					head.m_41784_().m_128379_("TimeEffect", false);
					chest.m_41784_().m_128379_("TimeEffect", false);
					legs.m_41784_().m_128379_("TimeEffect", false);
					feet.m_41784_().m_128379_("TimeEffect", false);
					// Without this the object would keep receiving events and run would repeat on
					// every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 666);
		}
	}
}
