/*
 * Runs one cycle of an extractor at a position: it plays the drill sound, then uses two random
 * draws to decide whether to emit sparkle particles and drop items there. Each draw comes from
 * Mth.m_216263_ with bounds 0 and 100. The first value r picks a tier: one common band or one of
 * two rare bands. The second value e picks which of two items a rare band drops. Particles and
 * item drops happen only on a ServerLevel, while the sound is played on either side.
 */
package net.mcreator.amnesiasextractor.procedures;

import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BasicGenerationProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomparticlepicker = 0;
		double extrarandomizer = 0;
		// Each draw builds a new RandomSource with m_216327_, so the two values are drawn
		// separately.
		randomparticlepicker = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		extrarandomizer = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		// On the server the sound goes through m_5594_ with a null player. On a client level
		// m_7785_ plays it locally at the same coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amnesias_extractor:extractordrillsound")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amnesias_extractor:extractordrillsound")), SoundSource.BLOCKS, 1, 1,
						false);
			}
		}
		// Comparing two tests with == is true here only when both are false, since r cannot be at
		// most 44 and at least 100 at once. So this holds for 44 < r < 100. Example: r = 60 gives
		// false == false, which is true; r = 30 gives true == false, which is false.
		if ((randomparticlepicker <= 44) == (randomparticlepicker >= 100)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
			// The bound is drawn again on every loop check, so the drop count comes from repeated
			// draws rather than one fixed value.
			for (int index0 = 0; index0 < ((int) Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index0++) {
				if (world instanceof ServerLevel _level) {
					// Items spawn at the base coordinates, while the particles appear at y + 1.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// By the same pattern, this needs 0 < e < 49 and 15 < r < 43. The else branch needs 50 < e
		// < 100 in the same r band, so an e from 49 to 50 drops nothing here.
		if (((extrarandomizer <= 0) == (extrarandomizer >= 49)) && ((randomparticlepicker <= 15) == (randomparticlepicker >= 43))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
			for (int index1 = 0; index1 < ((int) Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (((extrarandomizer <= 50) == (extrarandomizer >= 100)) && ((randomparticlepicker <= 15) == (randomparticlepicker >= 43))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
			for (int index2 = 0; index2 < ((int) Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// This band needs 0 < r < 14, which overlaps neither 15 < r < 43 nor 44 < r < 100, so at
		// most one tier fires per call. An r of exactly 14, 15, 43 or 44 matches none. Example: r
		// = 7 with e = 70 takes the else branch below.
		if (((extrarandomizer <= 0) == (extrarandomizer >= 49)) && ((randomparticlepicker <= 0) == (randomparticlepicker >= 14))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
			for (int index3 = 0; index3 < ((int) Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (((extrarandomizer <= 50) == (extrarandomizer >= 100)) && ((randomparticlepicker <= 0) == (randomparticlepicker >= 14))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
			for (int index4 = 0; index4 < ((int) Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
