// Stand-in for Minecraft's ItemStack (not the game itself).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Block;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);

	private final Item item;
	private CompoundTag tag;

	/**
	 * A null item makes an empty stack.
	 */
	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Air, the only block here, makes an empty stack.
	 */
	public ItemStack(Block block) {
		this((Item) null);
	}

	public Item m_41720_() {
		return item;
	}

	/**
	 * The tag is created on first use.
	 */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	@Override
	public String toString() {
		return (item == null ? "air" : item.toString()) + (tag == null ? "" : " " + tag);
	}
}
