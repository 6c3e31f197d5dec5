/*
 * Plays a cave ambient sound at a given position for an entity that wears one of three full armor
 * sets, or carries a matching persistent flag, and then puts the ability on a cooldown. The
 * cooldown is a boolean "SN" tag on each of the four equipped armor stacks. A group fires only
 * when none of the four pieces carries the tag, and when it fires it sets the tag on all four. The
 * three groups are checked one after another in one call, each independent of the others.
 * Afterwards, if the call turned the head piece from unflagged to flagged, a listener is
 * registered on the Forge event bus. It counts server ticks, clears the tags on the captured
 * stacks after 200 ticks and unregisters itself.
 */
package net.mcreator.lore.procedures;

import net.mcreator.lore.init.Lore1182ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and no fields of its own; between calls the only state is the
 * tags written on armor stacks and the timer objects registered on the event bus.
 */
public class PlaySpookyNoiseProcedure {
	/**
	 * x, y and z set where the sound plays and are not read from the entity. When world is not a
	 * Level, no sound plays, but the tags, the messages and the timer still follow the same rules.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is read or written, so it gets no tag, sound,
		// message or timer.
		if (entity == null)
			return;
		// Empty armor slots may hold the one empty stack that every entity shares; each gets a
		// stack of its own first, so that an "SN" flag written below stays with this player.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.replaceAll(_stack -> _stack == ItemStack.f_41583_ ? new ItemStack(Blocks.f_50016_) : _stack);
		// A call made while the head piece already carries "SN" is made during the cooldown.
		boolean _onCooldown = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("SN");
		// The test passes only when each of the four slots holds the matching piece of the same
		// set. Wearing three of the four pieces fails and falls through to the persistent-data
		// check below.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Lore1182ModItems.NULL_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == Lore1182ModItems.NULL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == Lore1182ModItems.NULL_ARMOR_LEGGINGS.get() && (entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Lore1182ModItems.NULL_ARMOR_BOOTS.get()) {
			// Any single flagged piece counts as cooldown, not only the head. For example, a fresh
			// unflagged helmet worn with a chestplate that is still flagged reports cooldown and
			// sets nothing.
			if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				// The tags are set before the sound is played. If world is not a Level, the
				// cooldown still begins even though no sound plays.
				if (world instanceof Level _level) {
					// On the logical server the sound is sent with no excluded player, so every
					// nearby client, the wearer included, hears it at the block containing x, y,
					// z.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1);
					} else {
						// On a client the sound plays only locally, at the exact double
						// coordinates, with volume and pitch 1. The trailing false means no delay
						// based on distance.
						_level.m_7785_(x, y, z,
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1, false);
					}
				}
				// The action-bar message is sent only from the server side, so a client-side call
				// changes tags and plays a local sound without any message.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise has been played"), (true));
			} else {
				// Reached whenever any piece already carries the tag, including in the same call
				// when an earlier group has just set it.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise is on cooldown"), (true));
			}
		} else if ((entity.getPersistentData().m_128471_("InvisNull"))) {
			// Reached only when the Null set is not fully worn. The entity's own persistent data
			// replaces the armor check, but the tags still go on whatever stacks sit in the four
			// slots.
			if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise has been played"), (true));
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise is on cooldown"), (true));
			}
		}
		// This is a separate if, not an else, so it runs after the first group whatever that group
		// did. An entity that matches the Null group and is also flagged InvisHeroB hears the
		// sound once and then gets a cooldown message here, because the first group has already
		// set all four tags.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_LEGGINGS.get() && (entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Lore1182ModItems.HEROBRINE_ARMOR_BOOTS.get()) {
			if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				// Same sound handling as in the first group; the position comes from the
				// arguments, not from where the entity stands.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise has been played"), (true));
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise is on cooldown"), (true));
			}
		} else if ((entity.getPersistentData().m_128471_("InvisHeroB"))) {
			// Same fallback as for the Null group, keyed on InvisHeroB and tried only when the
			// Herobrine set is not fully worn.
			if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise has been played"), (true));
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise is on cooldown"), (true));
			}
		}
		// Third independent group, also checked on every call. With a full ENTITY_303 set it plays
		// the sound only if neither earlier group set the tags in this same call.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_LEGGINGS.get() && (entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Lore1182ModItems.ENTITY_303_ARMOR_BOOTS.get()) {
			if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise has been played"), (true));
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise is on cooldown"), (true));
			}
		} else if ((entity.getPersistentData().m_128471_("InvisE303"))) {
			// Keyed on InvisE303. Like the other two fallbacks, it never checks which items are
			// worn.
			if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN")
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41784_().m_128471_("SN"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41784_().m_128379_("SN", (true));
				// The sound and message code matches the other five branches word for word, so a
				// change to the sound, volume or text has to be repeated in all six.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundSource.AMBIENT, (float) 1, (float) 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise has been played"), (true));
			} else {
				// When several groups match in one call, the player gets one action-bar message
				// per matching group.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Spooky noise is on cooldown"), (true));
			}
		}
		// Runs on every call after the three checks above, so a call that has just set the flags
		// starts the timer in the same pass; a call made during the cooldown starts none.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
				.m_128471_("SN")
				&& !_onCooldown
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41784_().m_128471_("SN")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41784_().m_128471_("SN")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41784_().m_128471_("SN")) {
			// clears the cooldown flag on all four armor pieces after the wait
			new Object() {
				// Counts END phases of server ticks since start and is compared against waitTicks
				// to decide when to clear.
				private int ticks = 0;
				// Set from the int passed to start. With 200 the clear runs on the 200th counted
				// tick, which is about ten seconds at the normal twenty ticks per second.
				private float waitTicks;
				private LevelAccessor world;
				// The stacks flagged by this call, which run clears.
				private final ItemStack head = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				// Field initializers run when the anonymous object is created, which is after the
				// group set the tags. Each field therefore holds a stack that carries the tag at
				// that moment.
				private final ItemStack chest = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				private final ItemStack legs = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				private final ItemStack feet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);

				// Registering lets Forge deliver the annotated tick method to this instance. There
				// is one instance per started cooldown, and the check on the head tag taken at
				// entry stops calls made during the cooldown from starting another.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Server tick events arrive twice per tick, once per phase. Filtering to END
				// counts each tick once.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// ticks is incremented before the test, so with waitTicks of 200, run
						// happens on the 200th END phase after registration. Calls made before
						// then see the head tag and report cooldown.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The flags are cleared on the stacks flagged at the start, also on a piece taken off
				// or swapped since, and not on whatever stacks are equipped at that moment.
				private void run() {
					// Setting the tag to false is enough, because every check above reads SN as a
					// boolean, and false reads the same as an absent key.
					head.m_41784_()
							.m_128379_("SN", (false));
					chest
							.m_41784_().m_128379_("SN", (false));
					legs
							.m_41784_().m_128379_("SN", (false));
					feet
							.m_41784_().m_128379_("SN", (false));
					// Unregistering stops tick delivery, so after the tags are cleared the object
					// gets no more events and run is not reached again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
		}
	}
}
