/*
 * Entry point for the mod id lore1182. Its constructor builds the creative tab and then attaches
 * the item registry to the mod event bus. The class also owns a network channel, and messages are
 * added to it through addNetworkMessage, each under the next free id.
 */
package net.mcreator.lore;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.lore.init.Lore1182ModItems;
import net.mcreator.lore.init.Lore1182ModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lore1182")
public class Lore1182Mod {

	public static final Logger LOGGER = LogManager.getLogger(Lore1182Mod.class);

	public static final String MODID = "lore1182";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted on either side only when its protocol string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("lore1182", "lore1182"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	/**
	 * This is the next free message id. Ids follow call order, so both sides must register the
	 * same messages in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used first and then incremented. The first message gets 0 and the
		// second gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public Lore1182Mod() {
		// The tab is built first, so TAB_LORE is already set when the item registry is attached
		// below.
		Lore1182ModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Lore1182ModItems.REGISTRY.register(bus);
	}

}
