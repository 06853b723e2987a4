package net.mcreator.amnesiasextractor.block;

import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.mcreator.amnesiasextractor.procedures.NETHEREXTRACTORNEIGHBORTOPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Upper block of the nether extractor: the upgraded top block with the nether item and neighbour
 * procedure.
 */
public class NetherExtractorTopBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public NetherExtractorTopBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(3.5f).m_60955_().m_278166_(PushReaction.DESTROY)
			.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(6, 12, 7.5, 7, 14, 8.5), m_49796_(8, 12, 7, 10, 16, 9), m_49796_(4, 4, 4, 12, 12, 12), m_49796_(2, 1, 2, 14, 4, 14), m_49796_(5, 0, 5, 11, 1, 11));
			case EAST -> Shapes.m_83124_(m_49796_(7.5, 12, 6, 8.5, 14, 7), m_49796_(7, 12, 8, 9, 16, 10), m_49796_(4, 4, 4, 12, 12, 12), m_49796_(2, 1, 2, 14, 4, 14), m_49796_(5, 0, 5, 11, 1, 11));
			case WEST -> Shapes.m_83124_(m_49796_(7.5, 12, 9, 8.5, 14, 10), m_49796_(7, 12, 6, 9, 16, 8), m_49796_(4, 4, 4, 12, 12, 12), m_49796_(2, 1, 2, 14, 4, 14), m_49796_(5, 0, 5, 11, 1, 11));
			default -> Shapes.m_83124_(m_49796_(9, 12, 7.5, 10, 14, 8.5), m_49796_(6, 12, 7, 8, 16, 9), m_49796_(4, 4, 4, 12, 12, 12), m_49796_(2, 1, 2, 14, 4, 14), m_49796_(5, 0, 5, 11, 1, 11));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM.get());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		NETHEREXTRACTORNEIGHBORTOPProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
