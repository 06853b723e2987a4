// Stand-in for Minecraft 1.20.1's Direction: the six faces of a block, in pairs of opposites.
package net.minecraft.core;

import java.util.Locale;
import net.minecraft.util.StringRepresentable;

/**
 * Keeps the steps in public fields, where Minecraft keeps them in a vector read through getter
 * methods.
 */
public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int stepX;
	public final int stepY;
	public final int stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public Axis m_122434_() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String m_7912_() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
