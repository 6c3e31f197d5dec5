// Stand-in for Minecraft's Player (not the game itself).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Show;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final String name;

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	@Override
	protected double eyeHeight() {
		return 1.62;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	/**
	 * True shows the message over the hotbar, false in the chat.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		// Prints for any player on either side, whereas Minecraft's base Player shows nothing and
		// only its client and server subclasses display the message.
		Show.line(f_19853_.side() + " " + name + (actionBar ? " action bar: " : " message: ") + message.getString());
	}

	@Override
	public String toString() {
		return name;
	}
}
