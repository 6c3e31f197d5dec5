package net.mcreator.lore.init;

import net.mcreator.lore.Lore1182Mod;
import net.mcreator.lore.network.NullTimeKeyMessage;
import net.mcreator.lore.network.SpookyNoiseKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registration runs on the mod bus and only on the client, where key bindings exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Lore1182ModKeyMappings {

	public static final KeyMapping NULL_TIME_KEY = new KeyMapping("key.lore1182.null_time_key", 72, "key.categories.lore");
	public static final KeyMapping SPOOKY_NOISE_KEY = new KeyMapping("key.lore1182.spooky_noise_key", 71, "key.categories.lore");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(NULL_TIME_KEY);
		ClientRegistry.registerKeyBinding(SPOOKY_NOISE_KEY);
	}

	/**
	 * Key input is a game event, so this listener sits on the default Forge bus instead.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {

		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Keys are handled only while f_91080_ is null; otherwise nothing is sent.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == NULL_TIME_KEY.getKey().m_84873_() && event.getAction() == 1) {
					// The server is told through the packet, and pressAction also runs at once on
					// the client. The 0, 0 arguments are the same on both sides.
					Lore1182Mod.PACKET_HANDLER.sendToServer(new NullTimeKeyMessage(0, 0));
					NullTimeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPOOKY_NOISE_KEY.getKey().m_84873_() && event.getAction() == 1) {
					Lore1182Mod.PACKET_HANDLER.sendToServer(new SpookyNoiseKeyMessage(0, 0));
					SpookyNoiseKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
