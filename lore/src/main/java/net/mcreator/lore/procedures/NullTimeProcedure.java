/*
 * Runs when an entity wearing all four null armor pieces triggers it. If no piece carries the
 * NullTime tag and the level check passes, it tags all four pieces and passes 18000 to the server
 * level's m_8615_. It then broadcasts a system chat line and starts a one-shot tick listener that
 * clears the tags 666 server ticks later. The tag acts as a cooldown shared across the set. While
 * the cooldown or the level check blocks the action, a player receives a refusal message instead.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NullTimeProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity does nothing.
		if (entity == null)
			return;
		// Each slot must hold its matching piece. An entity that is not a LivingEntity reads the
		// fallback stack for every slot.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Lore1182ModItems.NULL_ARMOR_BOOTS.get()) {
			// A single tagged piece is enough to refuse. The world must also be a Level whose
			// m_46461_ returns true. If any of these fail, control goes to the else branch, which
			// sends the player the refusal message.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("NullTime")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("NullTime")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("NullTime")
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("NullTime")
					&& world instanceof Level _lvl && _lvl.m_46461_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("NullTime", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("NullTime", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("NullTime", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("NullTime", true);
				// Only a ServerLevel is changed here. Any other LevelAccessor keeps its time.
				if (world instanceof ServerLevel _level)
					_level.m_8615_(18000);
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					// The server can be null, for example outside a running server, and then no
					// broadcast is sent.
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("Time has been altered for some reason..."), ChatType.SYSTEM, Util.f_137441_);
				}
				{
					// This local class captures the entity. Each accepted trigger creates its own
					// instance with its own counter.
					class DelayedExecutionProcedure {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;
						// The pieces tagged by this press, kept so that run() clears them wherever they are.
						private final ItemStack head = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						private final ItemStack chest = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						private final ItemStack legs = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						private final ItemStack feet = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Registering on the Forge bus is what lets tick receive server tick
							// events. Until run() unregisters it, the instance stays reachable
							// from the bus.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase adds one per server tick. With 666,
							// run() fires at the end of the 666th tick, which is about 33 seconds
							// at 20 ticks per second.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						/**
						 * Clears the tag on the pieces tagged at the press, also on one taken off
						 * or swapped since.
						 */
						private void run() {
							head.m_41784_().m_128379_("NullTime", false);
							chest.m_41784_().m_128379_("NullTime", false);
							legs.m_41784_().m_128379_("NullTime", false);
							feet.m_41784_().m_128379_("NullTime", false);
							// Unregistering stops further ticks, so the tags are cleared once per
							// trigger.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					// 666 is both the cooldown length and the time before another trigger can be
					// accepted.
					new DelayedExecutionProcedure().start(world, 666);
				}
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You can't change the time at this moment"), (false));
		}
	}
}
