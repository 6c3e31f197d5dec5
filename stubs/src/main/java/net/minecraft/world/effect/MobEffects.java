// Stand-in for Minecraft's MobEffects (not the game itself): the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19598_ = new MobEffect("haste");
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
	public static final MobEffect f_19609_ = new MobEffect("invisibility");
	public static final MobEffect f_19611_ = new MobEffect("night_vision");
}
