// Stand-in for Minecraft's LayerDefinition (not the game itself).
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int width;
	private final int height;

	private LayerDefinition(MeshDefinition mesh, int width, int height) {
		this.mesh = mesh;
		this.width = width;
		this.height = height;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int width, int height) {
		return new LayerDefinition(mesh, width, height);
	}

	@Override
	public String toString() {
		return mesh + ", texture " + width + "x" + height;
	}
}
