// Stand-in for Minecraft 1.20.1's Rotation: quarter turns clockwise, seen from above.
package net.minecraft.world.level.block;

import java.util.Arrays;
import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] CLOCKWISE = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	public Direction m_55954_(Direction direction) {
		// Up and down never turn, unlike the game's Rotation.
		if (direction.m_122434_() == Direction.Axis.Y)
			return direction;
		int index = Arrays.asList(CLOCKWISE).indexOf(direction);
		return CLOCKWISE[(index + ordinal()) % 4];
	}
}
