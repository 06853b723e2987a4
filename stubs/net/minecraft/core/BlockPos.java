// Stand-in for Minecraft 1.20.1's BlockPos: an integer block position.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_121945_(Direction direction) {
		return new BlockPos(m_123341_ + direction.stepX, m_123342_ + direction.stepY, m_123343_ + direction.stepZ);
	}

	public BlockPos m_7494_() {
		return m_121945_(Direction.UP);
	}

	public BlockPos m_7495_() {
		return m_121945_(Direction.DOWN);
	}

	/**
	 * Gives (3, 65, 0), unlike the game's BlockPos{x=3, y=65, z=0}.
	 */
	@Override
	public String toString() {
		return "(" + m_123341_ + ", " + m_123342_ + ", " + m_123343_ + ")";
	}
}
