// Stand-in for Forge's ForgeRegistries (not Forge itself), with the stand-in's own bootstrap of vanilla sounds.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// The vanilla sounds that the mod names.
		for (String name : new String[]{"ambient.cave", "item.armor.equip_generic"}) {
			SoundEvent sound = new SoundEvent(new ResourceLocation(name));
			sound.setRegistryName(new ResourceLocation(name));
			SOUND_EVENTS.register(sound);
		}
	}
}
