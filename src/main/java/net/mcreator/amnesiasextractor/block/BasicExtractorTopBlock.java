/*
 * Defines the upper half of the basic extractor, a horizontally facing block with the same light,
 * push and redstone settings as the lower half. Its outline is a smaller stack of boxes whose top
 * pieces turn with the facing. It schedules no ticks: its behaviour is to forward each neighbour
 * update with its coordinates to BASICEXTRACTORNEIGHBORTOPProcedure. Pick-block gives the basic
 * extractor item, just as the lower half does.
 */
package net.mcreator.amnesiasextractor.block;

import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.mcreator.amnesiasextractor.procedures.BASICEXTRACTORNEIGHBORTOPProcedure;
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

public class BasicExtractorTopBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BasicExtractorTopBlock() {
        // Strength 3.5, no occlusion, broken rather than moved by pistons, and never a redstone
        // conductor.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(3.5F).m_60955_()
                .m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Skylight passes down, and m_7753_ reports zero light blocked, so light goes straight
        // through.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // No visual shape; the outline and hit box come from m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Shapes are in 1/16-block units. The lower three boxes are centred and the same for every
        // facing: a 6x6 base 1 high, a 12x12 plate from y 1 to 4, and an 8x8x8 cube from y 4 to
        // 12. Only the two top pieces move: for NORTH, a 1x2x1 nub at x 6 to 7 and a 2x4x2 post at
        // x 8 to 10, both centred on z.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(
                    m_49796_(6.0, 12.0, 7.5, 7.0, 14.0, 8.5),
                    m_49796_(8.0, 12.0, 7.0, 10.0, 16.0, 9.0),
                    m_49796_(4.0, 4.0, 4.0, 12.0, 12.0, 12.0),
                    m_49796_(2.0, 1.0, 2.0, 14.0, 4.0, 14.0),
                    m_49796_(5.0, 0.0, 5.0, 11.0, 1.0, 11.0)
            );
            // EAST swaps the x and z ranges of the two top pieces, putting the nub at z 6 to 7 and
            // the post at z 8 to 10.
            case EAST -> Shapes.m_83124_(
                    m_49796_(7.5, 12.0, 6.0, 8.5, 14.0, 7.0),
                    m_49796_(7.0, 12.0, 8.0, 9.0, 16.0, 10.0),
                    m_49796_(4.0, 4.0, 4.0, 12.0, 12.0, 12.0),
                    m_49796_(2.0, 1.0, 2.0, 14.0, 4.0, 14.0),
                    m_49796_(5.0, 0.0, 5.0, 11.0, 1.0, 11.0)
            );
            // WEST mirrors EAST along z, with the nub at z 9 to 10 and the post at z 6 to 8.
            case WEST -> Shapes.m_83124_(
                    m_49796_(7.5, 12.0, 9.0, 8.5, 14.0, 10.0),
                    m_49796_(7.0, 12.0, 6.0, 9.0, 16.0, 8.0),
                    m_49796_(4.0, 4.0, 4.0, 12.0, 12.0, 12.0),
                    m_49796_(2.0, 1.0, 2.0, 14.0, 4.0, 14.0),
                    m_49796_(5.0, 0.0, 5.0, 11.0, 1.0, 11.0)
            );
            // Covers SOUTH, which mirrors NORTH along x, with the nub at x 9 to 10 and the post at
            // x 6 to 8.
            default -> Shapes.m_83124_(
                    m_49796_(9.0, 12.0, 7.5, 10.0, 14.0, 8.5),
                    m_49796_(6.0, 12.0, 7.0, 8.0, 16.0, 9.0),
                    m_49796_(4.0, 4.0, 4.0, 12.0, 12.0, 12.0),
                    m_49796_(2.0, 1.0, 2.0, 14.0, 4.0, 14.0),
                    m_49796_(5.0, 0.0, 5.0, 11.0, 1.0, 11.0)
            );
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registering FACING here is what makes the setValue calls in the constructor and in
        // m_5573_ legal.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Faces the opposite of the placer's look direction; for example, a player looking south
        // gives FACING = NORTH, which selects the NORTH shape above.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Structure rotation carries the facing along, so the top pieces of the shape turn with
        // the block.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Pick-block gives the whole extractor item, the same item the bottom half returns.
        return new ItemStack(AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM.get());
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Forwards every neighbour update with this block's own coordinates; unlike the bottom
        // half, this block schedules no tick.
        BASICEXTRACTORNEIGHBORTOPProcedure.execute(world,  pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
