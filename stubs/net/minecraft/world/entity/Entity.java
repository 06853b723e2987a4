// Stand-in for Minecraft 1.20.1's Entity: a level, a position and a horizontal facing (south, as yaw 0 faces).
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private double x, y, z;
	private Direction facing = Direction.SOUTH;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public Direction m_6350_() {
		return facing;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setFacing(Direction facing) {
		this.facing = facing;
	}
}
