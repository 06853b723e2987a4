package net.mcreator.amnesiasextractor.block;

import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.mcreator.amnesiasextractor.procedures.NETHEREXTRACTORNEIGHBORBOTTOMProcedure;
import net.mcreator.amnesiasextractor.procedures.NETHERGENERATIONProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;

/**
 * Lower block of the nether extractor: the upgraded bottom block with the nether item and
 * procedures. The two hooks below replace the upgraded ones rather than calling them, as those
 * would run the upgraded procedures.
 */
public class NetherExtractorBottomBlock extends UpgradedExtractorBottomBlock {
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM.get());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		NETHEREXTRACTORNEIGHBORBOTTOMProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		NETHERGENERATIONProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 400);
	}
}
