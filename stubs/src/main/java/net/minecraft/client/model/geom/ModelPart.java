// Stand-in for Minecraft's ModelPart (not the game itself): a baked layer, drawn by nothing.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ModelPart {
	private final String description;

	ModelPart(ModelLayerLocation location, LayerDefinition definition) {
		description = location + " (" + definition + ")";
	}

	@Override
	public String toString() {
		return description;
	}
}
