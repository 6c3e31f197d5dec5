// Stand-in for Minecraft's Inventory (not the game itself): the armor list and the main slots.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/**
	 * Index 0 feet, 1 legs, 2 chest, 3 head.
	 */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);

	/**
	 * Nothing here watches for changes.
	 */
	public void m_6596_() {
	}
}
