package net.mcreator.lore.init;

import net.mcreator.lore.client.model.Modelnullarmor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Lore1182ModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Client-only registration. Renderers that ask for LAYER_LOCATION get the parts built by
		// createBodyLayer.
		event.registerLayerDefinition(Modelnullarmor.LAYER_LOCATION, Modelnullarmor::createBodyLayer);
	}
}
