// Stand-in for Minecraft 1.20.1's SoundType: the two block sound sets the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
