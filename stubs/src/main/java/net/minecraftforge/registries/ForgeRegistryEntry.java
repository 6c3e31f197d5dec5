// Stand-in for Forge's ForgeRegistryEntry (not Forge itself): what a registry holds, under its id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistryEntry {
	private ResourceLocation registryName;

	public ForgeRegistryEntry setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
