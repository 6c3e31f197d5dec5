/*
 * Holds the mod's one creative tab, which stays null until load() builds it. Its icon is a single
 * stack of Items.f_42728_, and it has no search bar.
 */
package net.mcreator.lore.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Lore1182ModTabs {

	public static CreativeModeTab TAB_LORE;

	/**
	 * Each call replaces TAB_LORE with a new tab instance.
	 */
	public static void load() {
		TAB_LORE = new CreativeModeTab("tablore") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42728_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
