// Stand-in for Minecraft's Item (not the game itself), with Forge's item hooks.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {
	private final CreativeModeTab tab;
	private final boolean fireResistant;
	private Object renderProperties;

	/**
	 * As Forge does on the client, it asks the item once for its render properties.
	 */
	public Item(Properties properties) {
		tab = properties.tab;
		fireResistant = properties.fireResistant;
		initializeClient(given -> renderProperties = given);
	}

	public CreativeModeTab getTab() {
		return tab;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
	}

	/**
	 * Always false here, whereas Forge's default reports whether the item has a crafting
	 * remainder.
	 */
	public boolean hasContainerItem(ItemStack stack) {
		return false;
	}

	/**
	 * Always empty here, whereas Forge's default gives a stack of the crafting remainder item.
	 */
	public ItemStack getContainerItem(ItemStack itemStack) {
		return ItemStack.f_41583_;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
	}

	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	public static class Properties {
		private CreativeModeTab tab;
		private boolean fireResistant;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties m_41486_() {
			fireResistant = true;
			return this;
		}
	}
}
