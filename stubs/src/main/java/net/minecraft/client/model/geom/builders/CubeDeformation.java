// Stand-in for Minecraft's CubeDeformation (not the game itself).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	private final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}

	@Override
	public String toString() {
		return String.valueOf(grow);
	}
}
