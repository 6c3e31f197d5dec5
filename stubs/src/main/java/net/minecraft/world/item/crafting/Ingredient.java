// Stand-in for Minecraft's Ingredient (not the game itself): only the empty one.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	@Override
	public String toString() {
		return "nothing";
	}
}
