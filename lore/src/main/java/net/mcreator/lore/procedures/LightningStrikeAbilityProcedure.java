/*
 * Casts a lightning bolt on the block an entity is looking at when it wears a full matching armor
 * set, then keeps a cooldown until a timer clears it. execute runs three nearly identical blocks
 * in order, for the NULL_ARMOR, HEROBRINE_ARMOR and ENTITY_303_ARMOR items. Each block has a
 * fallback keyed on a boolean in the entity's persistent data. The cooldown is a boolean named LSA
 * kept in the tag of each of the four worn armor stacks: a successful use sets it on all four, and
 * an anonymous listener on the Forge event bus clears it on those same stacks after 200 END-phase
 * server ticks. While any worn piece carries LSA, a call only reports the cooldown to a player.
 */
package net.mcreator.lore.procedures;

import net.mcreator.lore.init.Lore1182ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point and keeps no fields. All state between calls lives in the
 * armor stack tags and in the timer object that a successful use creates.
 */
public class LightningStrikeAbilityProcedure {
	/**
	 * world is used only for the ServerLevel check that spawns the bolt. The ray casts use the
	 * entity's own f_19853_ level. Nothing is returned: the results are tag changes, a spawned
	 * bolt and messages to a player.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored outright, because every later step, including the
		// persistent-data fallbacks, dereferences it.
		if (entity == null)
			return;
		// Empty armor slots may hold the one empty stack that every entity shares; each gets a
		// stack of its own first, so that an LSA tag written below stays with this player.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.replaceAll(_stack -> _stack == ItemStack.f_41583_ ? new ItemStack(Blocks.f_50016_) : _stack);
		// A call made while the head piece already carries LSA is made during the cooldown.
		boolean _onCooldown = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("LSA");
		// First block: all four NULL_ARMOR items must sit in their own slots, compared by item
		// identity, so a mixed set drops to the InvisNull fallback below. An entity that is not a
		// LivingEntity reads ItemStack.f_41583_ in every slot instead.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == Lore1182ModItems.NULL_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == Lore1182ModItems.NULL_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == Lore1182ModItems.NULL_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
						.m_41720_() == Lore1182ModItems.NULL_ARMOR_BOOTS.get())) {
			// The ability is ready only when none of the four pieces carries LSA. So one piece
			// that is still tagged from an earlier use, even when worn with three clean ones,
			// blocks a new use until the timer clears that piece.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_()
							.m_128471_("LSA") && !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
									.m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")) {
				// The ray runs from entity.m_20299_(1f) to that point plus entity.m_20252_(1f)
				// scaled by 200, so a unit-length vector gives a reach of 200 blocks, and
				// Fluid.NONE lets it pass through fluids. If the result is anything other than a
				// BLOCK hit, the use does nothing: no tags, no bolt and no message.
				if (entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_6662_() == HitResult.Type.BLOCK) {
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					// The four LSA tags are written before this check, so on a level that is not a
					// ServerLevel the cooldown still starts although no bolt appears. On a server
					// level the bolt is created, placed, given m_20874_(true) and passed to
					// _level.m_7967_, in that order.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The ray is cast three more times, once for each coordinate. Each cast
						// repeats the first from the same start point and direction, and the hit
						// block's three values fill the x, y and z of a BlockPos that
						// Vec3.m_82539_ turns into the spawn point. For example, a hit at block
						// (10, 64, -3) places the bolt from BlockPos(10, 64, -3).
						entityToSpawn
								.m_20219_(Vec3.m_82539_(new BlockPos(entity.f_19853_.m_45547_(
										new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// The "used" message goes only to a Player, and only when
					// _player.f_19853_.m_5776_() is false. A wearer that is not a player gets the
					// strike with no message.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Lightning Strike ability used"), (true));
				}
			} else {
				// Cooldown path: no ray is cast and no tag changes; a player is only told that the
				// ability is on cooldown.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Lightning Strike ability on cooldown"), (true));
			}
		} else if (entity.getPersistentData().m_128471_("InvisNull")) {
			// Fallback for an entity without the full NULL_ARMOR set: when InvisNull is true in
			// persistent data, the same ready check, ray, tagging and strike run. The LSA tags are
			// still read from and written to whatever stacks sit in the armor slots; for a player,
			// empty slots now hold the stacks of its own made at the top.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_()
							.m_128471_("LSA") && !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
									.m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")) {
				// Same 200-scaled ray as the armor branch; a miss leaves the entity untouched and
				// sends no message.
				if (entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_6662_() == HitResult.Type.BLOCK) {
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					// The strike is identical to the armor branch: the bolt is placed from the hit
					// block's coordinates, on a ServerLevel only.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn
								.m_20219_(Vec3.m_82539_(new BlockPos(entity.f_19853_.m_45547_(
										new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Lightning Strike ability used"), (true));
				}
			} else {
				// A player in this fallback gets the same cooldown message as a wearer of the full
				// set.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Lightning Strike ability on cooldown"), (true));
			}
		}
		// The second block runs whatever the first one did; it is not an else. For example, an
		// entity in the full NULL_ARMOR set whose persistent data also has InvisHeroB true gets
		// "used" from the first block. It then gets "on cooldown" from this block's fallback,
		// because the first block has just tagged all four pieces.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
						.m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_BOOTS.get())) {
			// Same all-clear rule: LSA on any of the four pieces counts as cooldown here,
			// whichever block set it.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_()
							.m_128471_("LSA") && !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
									.m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")) {
				// The ray and its outcome match the NULL_ARMOR block; only the armor items and the
				// fallback key differ.
				if (entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_6662_() == HitResult.Type.BLOCK) {
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					// The bolt is spawned only on a ServerLevel, at the block given by three more
					// casts of the same ray.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn
								.m_20219_(Vec3.m_82539_(new BlockPos(entity.f_19853_.m_45547_(
										new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// The success message follows the same player and m_5776_ check as in the
					// first block.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Lightning Strike ability used"), (true));
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Lightning Strike ability on cooldown"), (true));
			}
		} else if (entity.getPersistentData().m_128471_("InvisHeroB")) {
			// This fallback is taken only when the four HEROBRINE_ARMOR items are not all worn and
			// InvisHeroB is true in persistent data. It then reads and writes LSA on the current
			// slot stacks.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_()
							.m_128471_("LSA") && !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
									.m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")) {
				// A miss here, as in every block, ends the use silently with no cooldown started.
				if (entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_6662_() == HitResult.Type.BLOCK) {
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					// The same three coordinate casts place the bolt, and no strike happens off a
					// ServerLevel.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn
								.m_20219_(Vec3.m_82539_(new BlockPos(entity.f_19853_.m_45547_(
										new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Lightning Strike ability used"), (true));
				}
			} else {
				// A player reaches this message when any worn piece already carries LSA.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Lightning Strike ability on cooldown"), (true));
			}
		}
		// Third block, also independent of the two above, for the ENTITY_303_ARMOR set with the
		// InvisE303 fallback. It follows the same order: ready check, ray, tags, bolt, message.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
						.m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_BOOTS.get())) {
			// The same rule applies: any single tagged piece sends a player to the cooldown
			// message.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_()
							.m_128471_("LSA") && !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
									.m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")) {
				// The ray must hit a block within the 200-scaled reach, or this use is dropped
				// without tags or a message.
				if (entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_6662_() == HitResult.Type.BLOCK) {
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					// The bolt position is again built from the hit block's x, y and z, found by
					// casting the same ray once for each.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn
								.m_20219_(Vec3.m_82539_(new BlockPos(entity.f_19853_.m_45547_(
										new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Lightning Strike ability used"), (true));
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Lightning Strike ability on cooldown"), (true));
			}
		} else if (entity.getPersistentData().m_128471_("InvisE303")) {
			// InvisE303 fallback, reached only when the full ENTITY_303_ARMOR set is not worn; its
			// steps are the same as the armor branch above.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_()
							.m_128471_("LSA") && !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
									.m_41784_().m_128471_("LSA")
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")) {
				// The ray is cast again from the entity's own level, so a miss means no tags are
				// set here either.
				if (entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_6662_() == HitResult.Type.BLOCK) {
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_())
							.m_128379_("LSA", true);
					// As in the blocks above, only a ServerLevel gets a bolt; the tags were set
					// either way.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn
								.m_20219_(Vec3.m_82539_(new BlockPos(entity.f_19853_.m_45547_(
										new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Lightning Strike ability used"), (true));
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Lightning Strike ability on cooldown"), (true));
			}
		}
		// The reset is scheduled when this call has just set LSA on all four pieces. A call that
		// only reported cooldown registers no timer, so one timer clears the tags when it fires,
		// at the end of the cooldown. If only some pieces carry LSA, no timer is
		// scheduled.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")
				&& !_onCooldown
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128471_("LSA")) {
			// This is a one-shot timer that listens on the Forge event bus. It holds the armor
			// stacks tagged in this call, so it clears those wherever they are when it fires.
			new Object() {
				// Counts END-phase server ticks since start and is compared with waitTicks on each
				// count.
				private int ticks = 0;
				// Set once by start, to 200 here. It is a float, so the int tick count is widened
				// for the comparison.
				private float waitTicks;
				private LevelAccessor world;
				// The four stacks are read when the object is built, before start runs, so they
				// are the stacks that have just been tagged. Swapping armor later does not change
				// these references.
				private final ItemStack head = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				private final ItemStack chest = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				private final ItemStack legs = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				private final ItemStack feet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);

				// Must be called once, right after construction. It records the wait and
				// subscribes this object so that tick starts to get events; for example,
				// start(world, 200) with ticks at 0 calls run on the 200th END-phase event.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Called for both phases of each server tick. Only END counts, so each server tick
				// adds exactly one.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= rather than ==: with waitTicks at 200, ticks reaches 200 on the
						// 200th END event and run is called.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// This clears LSA on the stacks tagged at use, not on whatever stacks occupy the
				// slots when the timer fires, so armor swapped out during the cooldown is cleared
				// too, and pieces put on in its place keep their own tags.
				private void run() {
					// Writes false rather than removing the key, so each stack keeps an LSA entry
					// that the ready checks in execute read as not set.
					head.m_41784_()
							.m_128379_("LSA", false);
					chest.m_41784_()
							.m_128379_("LSA", false);
					legs.m_41784_()
							.m_128379_("LSA", false);
					feet.m_41784_()
							.m_128379_("LSA", false);
					// Unregistering ends the timer. Without it the object would stay subscribed,
					// and since ticks keeps rising above waitTicks, run would be called again on
					// every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
		}
	}
}
