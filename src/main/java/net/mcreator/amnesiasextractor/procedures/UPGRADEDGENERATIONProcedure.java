/*
 * Plays a sound at the given position, then on the server side shows a burst of one particle type
 * one block above it and drops a random number of single items there. The table of items comes
 * from the block at y - 1 and from the holder that world.m_204166_ returns for that position.
 * Blocks.f_152491_ or Blocks.f_152490_ below select a fixed three-band table. Otherwise the tag
 * minecraft:is_badlands, the tag minecraft:is_mountain or the id deep_dark is tried in that order,
 * with a default table when none matches. Within a table the bands test disjoint ranges of
 * randomparticlepicker, and split bands test disjoint ranges of extrarandomizer, so one call drops
 * at most one kind of item and shows at most one particle burst. Nothing is kept between calls.
 */
package net.mcreator.amnesiasextractor.procedures;

import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and no instance state; all the work is in the static execute, so separate calls
 * share nothing.
 */
public class UPGRADEDGENERATIONProcedure {
	/**
	 * x, y and z are the point for the sound, the particles and the drops, and y - 1 gives the
	 * position whose block and holder choose the table. Any LevelAccessor is accepted, but the
	 * sound needs a Level and the particles and drops need a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// randomparticlepicker picks the band (common down to legendary) by the open interval it
		// falls in. extrarandomizer only chooses between items inside a band that is split.
		double randomparticlepicker = 0;
		double extrarandomizer = 0;
		// Both values are drawn once, before any branching, so every test below sees the same
		// pair. For example randomparticlepicker 30 lands in the second band of whichever table
		// runs, since 30 lies inside both 23–48 and 15–43.
		randomparticlepicker = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		extrarandomizer = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		// A LevelAccessor that is not a Level plays no sound. Because ServerLevel is a subclass of
		// Level, such a world also gets no particles or drops; only the block and holder reads
		// below still run.
		if (world instanceof Level _level) {
			// When m_5776_ is false the sound goes through m_5594_ with a null first argument at
			// the block position. The else branch plays the same sound id through m_7785_ at the
			// exact double coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amnesias_extractor:extractordrillsound")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amnesias_extractor:extractordrillsound")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// A check of the form (v <= a) == (v >= b) holds when a < v < b
		if ((((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_152491_) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_152490_))) {
			// Tests the tag minecraft:is_badlands on the holder at y - 1. The two block
			// comparisons repeat the enclosing check and are always true here, so only the tag
			// decides. A position carrying both this tag and the mountain tag uses this table,
			// because it is tested first.
			if ((world.m_204166_(BlockPos.m_274561_(x, y - 1, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_badlands")))
					&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_152491_) && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_152490_) {
				// Common band: randomparticlepicker strictly between 49 and 100, e.g. 75 passes
				// while 49 and 100 do not. No extrarandomizer test applies.
				if ((randomparticlepicker <= 49) == (randomparticlepicker >= 100)) {
					// Particles and drops happen only on a ServerLevel. The particles go one block
					// above the position, while the items appear at the position itself.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
					// The loop bound is a fresh draw from Mth.m_216263_ with bounds 4 and 8, cast
					// to int, each time the condition is checked. So the number of drops is not
					// fixed by one draw, and the loop stops at the first draw that is not above
					// the current index.
					for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index0++) {
						if (world instanceof ServerLevel _level) {
							// Each pass creates its own ItemEntity holding a one-item stack of
							// Items.f_42413_, rather than one entity with a larger count.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(10);
							// The sequence create, m_32010_(10), m_7967_ repeats in every drop
							// loop of this method, so a change to it has to be made in each copy.
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// First rare band: randomparticlepicker strictly between 23 and 48 and
				// extrarandomizer strictly between 0 and 49. For instance 30 and 20 drop
				// Items.f_151053_, with loop bounds 2 and 4.
				if ((extrarandomizer <= 0) == (extrarandomizer >= 49) && (randomparticlepicker <= 23) == (randomparticlepicker >= 48)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
					for (int index1 = 0; index1 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151053_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// Reached whenever the test above fails, including when randomparticlepicker
					// is outside the band, so the band is tested again here. extrarandomizer
					// strictly between 50 and 100 (e.g. 30 and 70) drops Items.f_151051_, with
					// loop bounds 4 and 8.
					if ((extrarandomizer <= 50) == (extrarandomizer >= 100) && (randomparticlepicker <= 23) == (randomparticlepicker >= 48)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
						for (int index2 = 0; index2 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index2++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Second rare band, randomparticlepicker strictly between 10 and 22. It is
				// disjoint from 23–48, so these two bands never both fire. For example 15 with
				// extrarandomizer 20 drops Items.f_151050_.
				if ((extrarandomizer <= 0) == (extrarandomizer >= 49) && (randomparticlepicker <= 10) == (randomparticlepicker >= 22)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
					for (int index3 = 0; index3 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// Same 10–22 band with extrarandomizer strictly between 50 and 100, giving
					// Items.f_42451_ and the larger loop bounds.
					if ((extrarandomizer <= 50) == (extrarandomizer >= 100) && (randomparticlepicker <= 10) == (randomparticlepicker >= 22)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
						for (int index4 = 0; index4 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index4++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42451_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Epic band: randomparticlepicker strictly between 4 and 9, shown with
				// EPICSPARKLE. For example 6 with extrarandomizer 10 drops Items.f_42534_.
				if ((extrarandomizer <= 0) == (extrarandomizer >= 49) && (randomparticlepicker <= 4) == (randomparticlepicker >= 9)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
					for (int index5 = 0; index5 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index5++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42534_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// Other half of the epic band. For example 6 with extrarandomizer 80 drops
					// Items.f_151049_ with bounds 4 and 8.
					if ((extrarandomizer <= 50) == (extrarandomizer >= 100) && (randomparticlepicker <= 4) == (randomparticlepicker >= 9)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
						for (int index6 = 0; index6 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index6++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151049_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Legendary band: randomparticlepicker strictly between 0 and 3, so 1 or 2 pass
				// while 0 and 3 do not. extrarandomizer plays no part.
				if ((randomparticlepicker <= 0) == (randomparticlepicker >= 3)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
					for (int index7 = 0; index7 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index7++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				// Reached only when the badlands tag did not match. It tests minecraft:is_mountain
				// with the same always-true block comparisons. Its bands use the same
				// randomparticlepicker ranges as the badlands table but map several of them to
				// other items.
				if ((world.m_204166_(BlockPos.m_274561_(x, y - 1, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_mountain")))
						&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_152491_) && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_152490_) {
					if ((randomparticlepicker <= 49) == (randomparticlepicker >= 100)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
						for (int index8 = 0; index8 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index8++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Same 23–48 band as the badlands table, but here the lower extrarandomizer
					// half drops Items.f_151050_. For example 30 and 20 give that item.
					if ((extrarandomizer <= 0) == (extrarandomizer >= 49) && (randomparticlepicker <= 23) == (randomparticlepicker >= 48)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
						for (int index9 = 0; index9 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index9++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151050_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if ((extrarandomizer <= 50) == (extrarandomizer >= 100) && (randomparticlepicker <= 23) == (randomparticlepicker >= 48)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index10 = 0; index10 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index10++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151051_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
					// The 10–22 band's lower half drops Items.f_151053_ here. The lower-half items
					// of the two rare bands are therefore swapped compared with the badlands
					// table.
					if ((extrarandomizer <= 0) == (extrarandomizer >= 49) && (randomparticlepicker <= 10) == (randomparticlepicker >= 22)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
						for (int index11 = 0; index11 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index11++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151053_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if ((extrarandomizer <= 50) == (extrarandomizer >= 100) && (randomparticlepicker <= 10) == (randomparticlepicker >= 22)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index12 = 0; index12 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index12++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42451_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
					// The epic band splits extrarandomizer into three parts instead of two:
					// strictly between 0 and 33.3333333333, then between 33.3333333334 and
					// 66.6666666666, then between 66.6666666667 and 100. This first part drops
					// Items.f_42534_, e.g. for extrarandomizer 10 with randomparticlepicker 6.
					if ((extrarandomizer <= 0) == (extrarandomizer >= 33.3333333333) && (randomparticlepicker <= 4) == (randomparticlepicker >= 9)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
						for (int index13 = 0; index13 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index13++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42534_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						// Middle part, tried only after the lower part failed. For example
						// extrarandomizer 50 with randomparticlepicker 6 drops Items.f_151049_
						// with bounds 4 and 8.
						if ((extrarandomizer <= 33.3333333334) == (extrarandomizer >= 66.6666666666) && (randomparticlepicker <= 4) == (randomparticlepicker >= 9)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index14 = 0; index14 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index14++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151049_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							// Upper part: for example extrarandomizer 90 with randomparticlepicker
							// 6 drops Items.f_42616_ with bounds 2 and 4.
							if ((extrarandomizer <= 66.6666666667) == (extrarandomizer >= 100) && (randomparticlepicker <= 4) == (randomparticlepicker >= 9)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
								for (int index15 = 0; index15 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index15++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42616_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
					// Legendary band as in the badlands table, dropping Items.f_42415_.
					if ((randomparticlepicker <= 0) == (randomparticlepicker >= 3)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
						for (int index16 = 0; index16 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index16++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					// Third choice: m_203373_ compares the holder with the id deep_dark. Since no
					// namespace is given, the ResourceLocation constructor places it in the
					// minecraft namespace.
					if ((world.m_204166_(BlockPos.m_274561_(x, y - 1, z))).m_203373_(new ResourceLocation("deep_dark")) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_152491_)
							&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_152490_) {
						// Unlike the other tag tables, the common band here drops Items.f_151050_
						// instead of Items.f_42413_.
						if ((randomparticlepicker <= 49) == (randomparticlepicker >= 100)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index17 = 0; index17 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index17++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151050_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Lower half of the 23–48 band drops Items.f_42451_ in this table. For
						// example 30 and 20 give that item.
						if ((extrarandomizer <= 0) == (extrarandomizer >= 49) && (randomparticlepicker <= 23) == (randomparticlepicker >= 48)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index18 = 0; index18 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index18++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42451_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							// Upper half of the 23–48 band drops Items.f_151053_ with bounds 4 and
							// 8.
							if ((extrarandomizer <= 50) == (extrarandomizer >= 100) && (randomparticlepicker <= 23) == (randomparticlepicker >= 48)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
								for (int index19 = 0; index19 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index19++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151053_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						// In this table the 10–22 band's lower half drops Items.f_42534_, an item
						// the other tables give only in the epic band.
						if ((extrarandomizer <= 0) == (extrarandomizer >= 49) && (randomparticlepicker <= 10) == (randomparticlepicker >= 22)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index20 = 0; index20 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index20++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42534_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							// Upper half of the 10–22 band drops Items.f_151049_.
							if ((extrarandomizer <= 50) == (extrarandomizer >= 100) && (randomparticlepicker <= 10) == (randomparticlepicker >= 22)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
								for (int index21 = 0; index21 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index21++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151049_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						// The epic band here has no extrarandomizer split. randomparticlepicker
						// strictly between 4 and 9 alone drops Items.f_42415_ with bounds 2 and 4.
						if ((randomparticlepicker <= 4) == (randomparticlepicker >= 9)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index22 = 0; index22 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index22++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42415_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// The legendary band here drops Items.f_220224_, the only branch in the
						// method that uses that item.
						if ((randomparticlepicker <= 0) == (randomparticlepicker >= 3)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index23 = 0; index23 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index23++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_220224_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					} else {
						// Default table for positions matching none of the three holder tests. Its
						// bands and items match the mountain table, except that the epic band
						// splits extrarandomizer in two halves and has no Items.f_42616_ branch.
						if ((randomparticlepicker <= 49) == (randomparticlepicker >= 100)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index24 = 0; index24 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index24++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42413_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// As in the mountain table, randomparticlepicker 30 with extrarandomizer
						// 20 drops Items.f_151050_ here.
						if ((extrarandomizer <= 0) == (extrarandomizer >= 49) && (randomparticlepicker <= 23) == (randomparticlepicker >= 48)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index25 = 0; index25 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index25++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151050_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if ((extrarandomizer <= 50) == (extrarandomizer >= 100) && (randomparticlepicker <= 23) == (randomparticlepicker >= 48)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
								for (int index26 = 0; index26 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index26++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151051_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						// Lower half of the 10–22 band drops Items.f_151053_, matching the
						// mountain table.
						if ((extrarandomizer <= 0) == (extrarandomizer >= 49) && (randomparticlepicker <= 10) == (randomparticlepicker >= 22)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index27 = 0; index27 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index27++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151053_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if ((extrarandomizer <= 50) == (extrarandomizer >= 100) && (randomparticlepicker <= 10) == (randomparticlepicker >= 22)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
								for (int index28 = 0; index28 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index28++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42451_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						// Epic band with two halves, 0–49 and 50–100 strictly. For example 6 and
						// 10 drop Items.f_42534_.
						if ((extrarandomizer <= 0) == (extrarandomizer >= 49) && (randomparticlepicker <= 4) == (randomparticlepicker >= 9)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index29 = 0; index29 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index29++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42534_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if ((extrarandomizer <= 50) == (extrarandomizer >= 100) && (randomparticlepicker <= 4) == (randomparticlepicker >= 9)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
								for (int index30 = 0; index30 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index30++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151049_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						// Legendary band, strictly between 0 and 3, dropping Items.f_42415_ as in
						// the badlands and mountain tables.
						if ((randomparticlepicker <= 0) == (randomparticlepicker >= 3)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
							for (int index31 = 0; index31 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index31++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42415_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			}
		} else {
			// Fallback table for the two listed blocks below. No tag is read and extrarandomizer
			// is ignored. randomparticlepicker strictly between 44 and 100 gives COMMONSPARKLE and
			// Items.f_151049_.
			if ((randomparticlepicker <= 44) == (randomparticlepicker >= 100)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
				for (int index32 = 0; index32 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index32++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_151049_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Values strictly between 15 and 43 use UNCOMMONSPARKLE, which appears only in this
			// table, and drop Items.f_42616_. For example 30 lands here, whereas in the
			// holder-driven tables 30 falls in a rare band.
			if ((randomparticlepicker <= 15) == (randomparticlepicker >= 43)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.UNCOMMONSPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
				for (int index33 = 0; index33 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index33++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Values strictly between 0 and 14 show RARESPARKLE and drop Items.f_42415_ with
			// bounds 2 and 4. Because every band's limits are exclusive, the values 14, 15, 43 and
			// 44 themselves produce nothing.
			if ((randomparticlepicker <= 0) == (randomparticlepicker >= 14)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
				for (int index34 = 0; index34 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index34++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
