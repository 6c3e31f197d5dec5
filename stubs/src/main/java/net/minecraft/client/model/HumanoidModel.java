// Stand-in for Minecraft's HumanoidModel (not the game itself).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class HumanoidModel {
	private final ModelPart root;

	public HumanoidModel(ModelPart root) {
		this.root = root;
	}

	/**
	 * Only names the mesh, whereas Minecraft's createMesh builds the head, body, arm and leg
	 * parts.
	 */
	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		return new MeshDefinition("humanoid mesh, deformation " + deformation + ", y offset " + yOffset);
	}

	@Override
	public String toString() {
		return "humanoid model " + root;
	}
}
