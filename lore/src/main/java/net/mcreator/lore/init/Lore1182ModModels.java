/*
 * Registers three model layer definitions on the client's mod bus when the layer-definition event
 * fires.
 */
package net.mcreator.lore.init;

import net.mcreator.lore.client.model.Modelentity303;
import net.mcreator.lore.client.model.Modelherobrinelore;
import net.mcreator.lore.client.model.Modelnullarmor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Lore1182ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call binds a model's LAYER_LOCATION to its createBodyLayer method, passed as a
		// supplier the client calls to build that layer.
		event.registerLayerDefinition(Modelnullarmor.LAYER_LOCATION, Modelnullarmor::createBodyLayer);
		event.registerLayerDefinition(Modelherobrinelore.LAYER_LOCATION, Modelherobrinelore::createBodyLayer);
		event.registerLayerDefinition(Modelentity303.LAYER_LOCATION, Modelentity303::createBodyLayer);
	}
}
