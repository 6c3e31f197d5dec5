/*
 * Defines eight client key mappings in one category, registers them during client setup, and turns
 * presses of seven of them into actions. On a press, the matching message is sent to the server
 * through the mod's packet handler and that message class's pressAction also runs on the client,
 * so the effect is started on both sides.
 */
package net.mcreator.lore.init;

import net.mcreator.lore.Lore1182Mod;
import net.mcreator.lore.network.InvisibilityKeyMessage;
import net.mcreator.lore.network.InvisibilityKeyOMessage;
import net.mcreator.lore.network.LSAKeyMessage;
import net.mcreator.lore.network.NametagremoveMessage;
import net.mcreator.lore.network.NametagremoveOMessage;
import net.mcreator.lore.network.SpookyNoiseKeyMessage;
import net.mcreator.lore.network.TimeEffectKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribes on the mod bus and only on the client, since key mappings are client-side classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Lore1182ModKeyMappings {
	/**
	 * Each mapping takes a translation key, a default key code and the shared category; players
	 * can rebind them, so these numbers are only defaults.
	 */
	public static final KeyMapping SPOOKY_NOISE_KEY = new KeyMapping("key.lore1182.spooky_noise_key", 72, "key.categories.lore");
	public static final KeyMapping TIME_EFFECT_KEY = new KeyMapping("key.lore1182.time_effect_key", 66, "key.categories.lore");
	public static final KeyMapping LSA_KEY = new KeyMapping("key.lore1182.lsa_key", 86, "key.categories.lore");
	public static final KeyMapping INVISIBILITY_KEY = new KeyMapping("key.lore1182.invisibility_key", 78, "key.categories.lore");
	public static final KeyMapping INVISIBILITY_KEY_O = new KeyMapping("key.lore1182.invisibility_key_o", 77, "key.categories.lore");
	public static final KeyMapping JUMPSCARE_KEY = new KeyMapping("key.lore1182.jumpscare_key", 74, "key.categories.lore");
	public static final KeyMapping NAMETAGREMOVE = new KeyMapping("key.lore1182.nametagremove", 75, "key.categories.lore");
	public static final KeyMapping NAMETAGREMOVE_O = new KeyMapping("key.lore1182.nametagremove_o", 76, "key.categories.lore");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SPOOKY_NOISE_KEY);
		ClientRegistry.registerKeyBinding(TIME_EFFECT_KEY);
		ClientRegistry.registerKeyBinding(LSA_KEY);
		ClientRegistry.registerKeyBinding(INVISIBILITY_KEY);
		ClientRegistry.registerKeyBinding(INVISIBILITY_KEY_O);
		ClientRegistry.registerKeyBinding(JUMPSCARE_KEY);
		ClientRegistry.registerKeyBinding(NAMETAGREMOVE);
		ClientRegistry.registerKeyBinding(NAMETAGREMOVE_O);
	}

	/**
	 * With no bus argument, this nested class subscribes to the Forge game bus, where input events
	 * such as KeyInputEvent are posted, not to the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Presses are handled only when f_91080_ of the object from Minecraft.m_91087_() is
			// null; otherwise every key is ignored here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The raw key code is compared with the mapping's current binding from
				// getKey().m_84873_(), so rebinding is honoured, and only GLFW_PRESS counts, so
				// key repeat or release does nothing.
				if (event.getKey() == SPOOKY_NOISE_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// Both the packet and the local call pass the two ints as 0; the local call
					// receives f_91074_ of the same Minecraft object.
					Lore1182Mod.PACKET_HANDLER.sendToServer(new SpookyNoiseKeyMessage(0, 0));
					SpookyNoiseKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// These are separate ifs, not else-ifs, so if two mappings share a key code one
				// press fires both branches.
				if (event.getKey() == TIME_EFFECT_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					Lore1182Mod.PACKET_HANDLER.sendToServer(new TimeEffectKeyMessage(0, 0));
					TimeEffectKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == LSA_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					Lore1182Mod.PACKET_HANDLER.sendToServer(new LSAKeyMessage(0, 0));
					LSAKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == INVISIBILITY_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					Lore1182Mod.PACKET_HANDLER.sendToServer(new InvisibilityKeyMessage(0, 0));
					InvisibilityKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == INVISIBILITY_KEY_O.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					Lore1182Mod.PACKET_HANDLER.sendToServer(new InvisibilityKeyOMessage(0, 0));
					InvisibilityKeyOMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == NAMETAGREMOVE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					Lore1182Mod.PACKET_HANDLER.sendToServer(new NametagremoveMessage(0, 0));
					NametagremoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == NAMETAGREMOVE_O.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					Lore1182Mod.PACKET_HANDLER.sendToServer(new NametagremoveOMessage(0, 0));
					NametagremoveOMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
