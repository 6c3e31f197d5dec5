package net.mcreator.lore.init;

import net.mcreator.lore.item.NullArmorItem;
import net.mcreator.lore.item.NullSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Lore1182ModItems {

	/**
	 * Entries are only suppliers here. The items are built when the register fires on the mod bus,
	 * and get() fails before that.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lore1182");
	/**
	 * Each id becomes "lore1182:<name>" in saved data, so renaming one orphans existing items.
	 */
	public static final RegistryObject<Item> NULL_SWORD = REGISTRY.register("null_sword", () -> new NullSwordItem());
	public static final RegistryObject<Item> NULL_ARMOR_HELMET = REGISTRY.register("null_armor_helmet", () -> new NullArmorItem.Helmet());
	public static final RegistryObject<Item> NULL_ARMOR_CHESTPLATE = REGISTRY.register("null_armor_chestplate", () -> new NullArmorItem.Chestplate());
	public static final RegistryObject<Item> NULL_ARMOR_LEGGINGS = REGISTRY.register("null_armor_leggings", () -> new NullArmorItem.Leggings());
	public static final RegistryObject<Item> NULL_ARMOR_BOOTS = REGISTRY.register("null_armor_boots", () -> new NullArmorItem.Boots());

}
