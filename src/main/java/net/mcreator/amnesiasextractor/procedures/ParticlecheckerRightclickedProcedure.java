/*
 * Picks a number with Mth.m_216271_ from a fresh RandomSource, checking it against the range 1 to
 * 100. On a ServerLevel only, it hands one of five sparkle particle types to m_8767_ one block
 * above the given position.
 */
package net.mcreator.amnesiasextractor.procedures;

import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ParticlecheckerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomparticlepicker = 0;
		// The five 20-wide bands below cover 1 to 100 without overlap, so at most one branch runs.
		// For example, 47 falls in 41 to 60 and picks RARESPARKLE.
		randomparticlepicker = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		if (randomparticlepicker >= 1 && randomparticlepicker <= 20) {
			// Any LevelAccessor that is not a ServerLevel skips the call, so nothing is emitted
			// for it.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
		}
		if (randomparticlepicker >= 21 && randomparticlepicker <= 40) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AmnesiasExtractorModParticleTypes.UNCOMMONSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
		}
		if (randomparticlepicker >= 41 && randomparticlepicker <= 60) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
		}
		if (randomparticlepicker >= 61 && randomparticlepicker <= 80) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
		}
		if (randomparticlepicker >= 81 && randomparticlepicker <= 100) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
		}
	}
}
