// Stand-in for Minecraft's MeshDefinition (not the game itself): it names its shape and holds no cubes.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final String shape;

	public MeshDefinition(String shape) {
		this.shape = shape;
	}

	@Override
	public String toString() {
		return shape;
	}
}
