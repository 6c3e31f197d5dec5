/*
 * Carries one key event to the server and runs NametagremoveProcedure for the sender. That
 * procedure issues team commands that put the player on a team whose name tags are never shown.
 * buffer and the FriendlyByteBuf constructor write and read the two ints in the same order.
 * handler queues pressAction on the main thread, which needs a loaded position and type 0.
 * registerMessage adds the message to the mod's channel during common setup.
 */
package net.mcreator.lore.network;

import java.util.function.Supplier;

import net.mcreator.lore.Lore1182Mod;
import net.mcreator.lore.procedures.NametagremoveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NametagremoveMessage {
	int type, pressedms;

	public NametagremoveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The reads must follow buffer's write order, type first and then pressedms.
	 */
	public NametagremoveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(NametagremoveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The action runs on the server thread, as the player who sent the key.
	 */
	public static void handler(NametagremoveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// A packet must not make the server load chunks.
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// Only type 0 acts; any other decoded type is ignored.
		if (type == 0) {
			NametagremoveProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		Lore1182Mod.addNetworkMessage(NametagremoveMessage.class, NametagremoveMessage::buffer, NametagremoveMessage::new, NametagremoveMessage::handler);
	}
}
