package net.mcreator.amnesiasextractor.block;

import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.mcreator.amnesiasextractor.procedures.NETHEREXTRACTORNEIGHBORTOPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;

/**
 * Upper block of the nether extractor: the upgraded top block with the nether item and neighbour
 * procedure. The neighbour hook replaces the upgraded one rather than calling it, as that would
 * run the upgraded procedure.
 */
public class NetherExtractorTopBlock extends UpgradedExtractorTopBlock {
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM.get());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		NETHEREXTRACTORNEIGHBORTOPProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
