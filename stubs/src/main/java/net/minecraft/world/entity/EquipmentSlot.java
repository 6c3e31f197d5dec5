// Stand-in for Minecraft's EquipmentSlot (not the game itself): the armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD;

	/**
	 * 0 feet, 1 legs, 2 chest, 3 head: the index in the armor list.
	 */
	public int m_20749_() {
		return ordinal();
	}
}
