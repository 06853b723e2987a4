// Stand-in for Minecraft 1.20.1's BlockItem: used on a block, places its block in the empty cell beside the
// clicked face, in the state that the block's m_5573_ gives. The stand-in does not shrink the stack.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		BlockPos pos = placeContext.m_8083_();
		BlockState state = block.m_5573_(placeContext);
		if (state == null || !context.m_43725_().m_46859_(pos))
			return InteractionResult.FAIL;
		context.m_43725_().m_7731_(pos, state, 11);
		return InteractionResult.SUCCESS;
	}
}
