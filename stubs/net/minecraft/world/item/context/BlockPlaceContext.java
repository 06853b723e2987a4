// Stand-in for Minecraft 1.20.1's BlockPlaceContext: the cell beside the clicked face, and the placer's facing.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43722_(), context.m_8083_(), context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return super.m_8083_().m_121945_(m_43719_());
	}

	public Direction m_8125_() {
		return m_43723_() == null ? Direction.NORTH : m_43723_().m_6350_();
	}
}
