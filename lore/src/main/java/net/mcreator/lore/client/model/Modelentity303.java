package net.mcreator.lore.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelentity303 {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lore1182", "modelentity303"), "main");

	/**
	 * The plain humanoid armor shape: the set's own shape is art that is still missing.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32);
	}
}
