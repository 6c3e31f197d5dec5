/*
 * Defines a sword on an inline Tier, listed in the TAB_LORE creative tab, that stays in a crafting
 * grid after use and adds two tooltip lines.
 */
package net.mcreator.lore.item;

import java.util.List;

import net.mcreator.lore.init.Lore1182ModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class NullSwordItem extends SwordItem {
	public NullSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 33f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(Lore1182ModTabs.TAB_LORE).m_41486_());
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Parent tooltip lines come first, and the § codes style the two added lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§l§o§6This item shouldn't be wielded by human hands..."));
		list.add(new TextComponent("§o§4How did you obtain this?"));
	}

}
