/*
 * Defines the four wearable pieces of one armor set, built on an anonymous ArmorMaterial that each
 * piece creates afresh in its constructor. The material's per-slot numbers come from fixed arrays
 * indexed by the slot. Its name string matches the texture file that getArmorTexture returns. On
 * the client, initializeClient gives the renderer a model baked from
 * Modelentity303.LAYER_LOCATION. The nested Helmet, Chestplate, Leggings and Boots classes only
 * choose the slot and put the item in Lore1182ModTabs.TAB_LORE.
 */
package net.mcreator.lore.item;

import java.util.function.Consumer;

import net.mcreator.lore.client.model.Modelentity303;
import net.mcreator.lore.init.Lore1182ModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity303ArmorItem extends ArmorItem {
	/**
	 * The per-slot arrays are indexed by m_20749_(): 0 feet, 1 legs, 2 chest, 3 head.
	 */
	public Entity303ArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Each slot's base value is scaled by 25: feet 13*25 = 325, legs 375, chest 400,
				// head 11*25 = 275.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The per-slot value is not scaled: feet 2, legs 5, chest 6, head 2, so a full set
				// adds up to 15.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// This is the same text as the texture file name in getArmorTexture and the set
				// name the tests use.
				return "entity_303_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * The armor is drawn with the layer that Lore1182ModModels registers for this set.
	 */
	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// A new HumanoidModel is built on every call from the part baked for
				// Modelentity303.LAYER_LOCATION; the entity, stack, slot and default model are not
				// consulted.
				return new HumanoidModel(Minecraft.m_91087_().m_167973_().m_171103_(Modelentity303.LAYER_LOCATION));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// All four slots and any type argument share this one texture sheet.
		return "lore1182:textures/entities/entity_303_armor.png";
	}

	public static class Helmet extends Entity303ArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(Lore1182ModTabs.TAB_LORE));
		}
	}

	public static class Chestplate extends Entity303ArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(Lore1182ModTabs.TAB_LORE));
		}
	}

	public static class Leggings extends Entity303ArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(Lore1182ModTabs.TAB_LORE));
		}
	}

	public static class Boots extends Entity303ArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(Lore1182ModTabs.TAB_LORE));
		}
	}
}
