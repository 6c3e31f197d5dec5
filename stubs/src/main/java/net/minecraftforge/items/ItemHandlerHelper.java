// Stand-in for Forge's ItemHandlerHelper (not Forge itself).
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Show;

public class ItemHandlerHelper {
	/**
	 * Puts the stack in the first free slot of the player's inventory; with none free, the player
	 * drops it. An empty stack is nothing to give.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41720_() == null)
			return;
		NonNullList<ItemStack> items = player.m_150109_().items;
		for (int slot = 0; slot < items.size(); slot++) {
			if (items.get(slot).m_41720_() == null) {
				items.set(slot, stack);
				return;
			}
		}
		Show.line(player.f_19853_.side() + " " + player + " drops " + stack);
	}
}
