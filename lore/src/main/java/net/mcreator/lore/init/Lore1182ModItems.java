/*
 * Registers thirteen items, a sword and three armor sets of helmet, chestplate, leggings and
 * boots, into one deferred item register under the namespace lore1182. Each entry pairs a registry
 * name with a supplier, and the public RegistryObject fields let other code reach the built items
 * once registration has run.
 */
package net.mcreator.lore.init;

import net.mcreator.lore.item.Entity303ArmorItem;
import net.mcreator.lore.item.HerobrineArmorItem;
import net.mcreator.lore.item.NullArmorItem;
import net.mcreator.lore.item.NullSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Lore1182ModItems {
	/**
	 * The suppliers given to this register run only when the item registry event fires, so no item
	 * class is constructed when this class loads; the register must be attached to the mod event
	 * bus for any entry to exist.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lore1182");
	public static final RegistryObject<Item> NULL_SWORD = REGISTRY.register("null_sword", () -> new NullSwordItem());
	/**
	 * Armor pieces come from nested classes of one item class per set, and every registry name
	 * here must stay unique within the namespace.
	 */
	public static final RegistryObject<Item> NULL_ARMOR_HELMET = REGISTRY.register("null_armor_helmet", () -> new NullArmorItem.Helmet());
	public static final RegistryObject<Item> NULL_ARMOR_CHESTPLATE = REGISTRY.register("null_armor_chestplate", () -> new NullArmorItem.Chestplate());
	public static final RegistryObject<Item> NULL_ARMOR_LEGGINGS = REGISTRY.register("null_armor_leggings", () -> new NullArmorItem.Leggings());
	public static final RegistryObject<Item> NULL_ARMOR_BOOTS = REGISTRY.register("null_armor_boots", () -> new NullArmorItem.Boots());
	public static final RegistryObject<Item> HEROBRINE_ARMOR_HELMET = REGISTRY.register("herobrine_armor_helmet", () -> new HerobrineArmorItem.Helmet());
	public static final RegistryObject<Item> HEROBRINE_ARMOR_CHESTPLATE = REGISTRY.register("herobrine_armor_chestplate", () -> new HerobrineArmorItem.Chestplate());
	public static final RegistryObject<Item> HEROBRINE_ARMOR_LEGGINGS = REGISTRY.register("herobrine_armor_leggings", () -> new HerobrineArmorItem.Leggings());
	public static final RegistryObject<Item> HEROBRINE_ARMOR_BOOTS = REGISTRY.register("herobrine_armor_boots", () -> new HerobrineArmorItem.Boots());
	public static final RegistryObject<Item> ENTITY_303_ARMOR_HELMET = REGISTRY.register("entity_303_armor_helmet", () -> new Entity303ArmorItem.Helmet());
	public static final RegistryObject<Item> ENTITY_303_ARMOR_CHESTPLATE = REGISTRY.register("entity_303_armor_chestplate", () -> new Entity303ArmorItem.Chestplate());
	public static final RegistryObject<Item> ENTITY_303_ARMOR_LEGGINGS = REGISTRY.register("entity_303_armor_leggings", () -> new Entity303ArmorItem.Leggings());
	public static final RegistryObject<Item> ENTITY_303_ARMOR_BOOTS = REGISTRY.register("entity_303_armor_boots", () -> new Entity303ArmorItem.Boots());
}
