package net.mcreator.amnesiasextractor.procedures;

import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class UPGRADEDEXTRACTORNEIGHBORBOTTOMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A bottom whose top half is gone is removed too, without drops.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_TOP.get())
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
	}
}
