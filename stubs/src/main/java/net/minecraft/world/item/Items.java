// Stand-in for Minecraft's Items (not the game itself): the one vanilla item the mod names, known by its field.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42728_ = (Item) new Item(new Item.Properties()).setRegistryName(new ResourceLocation("f_42728_"));
}
