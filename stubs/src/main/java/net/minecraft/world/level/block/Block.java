// Stand-in for Minecraft's Block (not the game itself): air is the only block the mod names.
package net.minecraft.world.level.block;

public class Block {
}
