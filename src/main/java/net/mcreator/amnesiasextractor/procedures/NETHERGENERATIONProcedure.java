/*
 * Plays a drill sound at a position. It then uses two random rolls to decide whether to spawn a
 * sparkle particle burst and a small pile of item entities there, with the loot table chosen by
 * what lies under the position. One if/else-if chain picks the table once per call. The block
 * directly below is compared against two Blocks constants first. Then the biome at that spot is
 * tested for the is_badlands tag, the is_mountain tag, the deep_dark id and the is_nether tag,
 * with a default table last. Inside each table the tiers need randomparticlepicker to fall in open
 * intervals that never overlap, and some tiers also split on extrarandomizer, so at most one tier
 * fires per call.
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
 * Holds only the static entry point and no fields, so every roll and lookup is local to one call
 * of execute and nothing carries over between calls.
 */
public class NETHERGENERATIONProcedure {
	/**
	 * The same doubles x, y, z are used for the sound, the particle origin and the item spawn
	 * point, while the table lookup converts them through BlockPos.m_274561_ one block lower at y
	 * - 1. A world that is not a ServerLevel still runs every roll and check but gets no particles
	 * or items.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomparticlepicker = 0;
		double extrarandomizer = 0;
		// Primary roll: a double from Mth.m_216263_ between 0 and 100, using a RandomSource
		// obtained from m_216327_. Every tier uses strict bounds, so a roll in a gap between bands
		// gives no drop at all. In the default table, for example, 48.5, 22.5 or exactly 0 match
		// no tier.
		randomparticlepicker = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		// Secondary roll, drawn the same way. Tiers that offer two item variants split it into (0,
		// 49) and (50, 100), so any value from 49 to 50 inclusive satisfies neither half. The
		// block-below table and some single-variant tiers never read it.
		extrarandomizer = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		if (world instanceof Level _level) {
			// The sound id amnesias_extractor:extractordrillsound is looked up and played once per
			// call, before any roll is checked. Which Level method plays it depends on m_5776_.
			// Both calls pass SoundSource.BLOCKS and 1 for their two trailing float values.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amnesias_extractor:extractordrillsound")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amnesias_extractor:extractordrillsound")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// "a <= low == a >= high" holds when both comparisons are false, i.e. low < a < high
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_152491_ || world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_152490_) {
			// Common tier of the block table: the roll must lie strictly between 44 and 100, e.g.
			// 70 gives 44 < 70 < 100, so it fires. The other two tiers use (15, 43) and (0, 14),
			// so rolls in [43, 44] and [14, 15] drop nothing.
			if (randomparticlepicker <= 44 == randomparticlepicker >= 100) {
				// Ten particles of the mod's COMMONSPARKLE type are sent one block above the given
				// y, with the remaining four arguments all 1. Every tier below opens with this
				// same call shape and differs only in the particle type.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				// The int cast truncates the bound, and the bound is drawn again on every check of
				// the condition. A draw between 4 and 8 always truncates to at least 4, so indices
				// 0 to 3 always pass, and each later item needs a fresh draw that truncates above
				// its index. For example, draws 7.1, 5.3, 6.8, 4.2 and then 4.9 stop at index 4,
				// giving four items.
				for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index0++) {
					// The ServerLevel test sits inside the loop, so on any other world the loop
					// still runs and consumes random draws but adds nothing.
					if (world instanceof ServerLevel _level) {
						// Each iteration builds its own entity holding a new one-item ItemStack.
						// It is placed at the raw x, y, z, not at the block position used for the
						// lookup.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
						// Every entity spawned in this method gets m_32010_(10) before it is
						// added.
						entityToSpawn.m_32010_(10);
						// The entity exists in the world only after this m_7967_ call on the
						// ServerLevel. The same construct, configure, add sequence repeats in
						// every loop below.
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Uncommon tier, band (15, 43). It is a separate if rather than an else-if, but its
			// band cannot overlap the (44, 100) band above, so at most one tier of this table
			// runs.
			if (randomparticlepicker <= 15 == randomparticlepicker >= 43) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.UNCOMMONSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				// Same re-drawn 4-to-8 bound as the common tier, so at least four items drop.
				for (int index1 = 0; index1 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Rare tier of the block table, band (0, 14), e.g. roll 7.5. It uses the same Items
			// constant as the legendary tiers elsewhere, but with the smaller 2-to-4 bound.
			if (randomparticlepicker <= 0 == randomparticlepicker >= 14) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				// With a fresh draw between 2 and 4 on each check, indices 0 and 1 always pass and
				// a third item needs a draw that truncates to at least 3.
				for (int index2 = 0; index2 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index2++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world.m_204166_(BlockPos.m_274561_(x, (y - 1), z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_badlands")))) {
			// Badlands table, reached only when the block test failed and the biome at y - 1
			// carries the minecraft:is_badlands tag. Its common tier is band (49, 100), e.g. roll
			// 75.
			if (randomparticlepicker <= 49 == randomparticlepicker >= 100) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				// Re-drawn 4-to-8 bound, as in the block table: four items at least.
				for (int index3 = 0; index3 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index3++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The two parts parse as (extra band) && (roll band), because equality binds tighter
			// than &&. Roll (23, 48) with extra (0, 49) takes this 2-to-4 drop, and the else-if
			// takes extra (50, 100) with the same roll band. Example: roll 30 and extra 62 make
			// the first test false and the second true.
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 23 == randomparticlepicker >= 48) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				// Fresh 2-to-4 bound on each check, so this half always yields at least two items.
				for (int index4 = 0; index4 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index4++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 23 == randomparticlepicker >= 48) {
				// Upper half of the extrarandomizer split, paired with the larger 4-to-8 bound.
				// Its Items constant is shared with the mountain and default tables' upper halves
				// for the same band.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index5 = 0; index5 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index5++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Same two-way split for roll band (10, 22). Roll 15 with extra 20 takes this first
			// branch, and roll 15 with extra 49.5 takes neither branch.
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 10 == randomparticlepicker >= 22) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index6 = 0; index6 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index6++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 10 == randomparticlepicker >= 22) {
				// Uses the RARESPARKLE type like the band above, even though the Items constant
				// differs.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index7 = 0; index7 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index7++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Epic tier, roll band (4, 9), still split on extrarandomizer at 49/50. Because the
			// roll bands never overlap, this cannot fire in the same call as the rare tiers.
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 4 == randomparticlepicker >= 9) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index8 = 0; index8 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index8++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 4 == randomparticlepicker >= 9) {
				// The upper half drops the same Items constant as the block table's common tier,
				// but here under the EPICSPARKLE particle.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index9 = 0; index9 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index9++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Legendary tier, band (0, 3), e.g. roll 1.7, with no extrarandomizer test. It uses
			// the block table's rare-tier Items constant with the larger 4-to-8 bound.
			if (randomparticlepicker <= 0 == randomparticlepicker >= 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index10 = 0; index10 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index10++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world.m_204166_(BlockPos.m_274561_(x, (y - 1), z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_mountain")))) {
			// Mountain table, reached when the biome below lacks the badlands tag but carries
			// minecraft:is_mountain. Its bands match badlands, but the lower-half Items constants
			// of its two rare bands are swapped relative to badlands.
			if (randomparticlepicker <= 49 == randomparticlepicker >= 100) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index11 = 0; index11 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index11++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Roll (23, 48) with extra (0, 49). Example: roll 40 and extra 10 give three-way truth
			// for neither the else-if nor this test's partner, so only this branch fires.
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 23 == randomparticlepicker >= 48) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index12 = 0; index12 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index12++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 23 == randomparticlepicker >= 48) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index13 = 0; index13 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index13++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Band (10, 22) lower half drops the constant that badlands uses in its (23, 48) lower
			// half.
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 10 == randomparticlepicker >= 22) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index14 = 0; index14 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index14++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 10 == randomparticlepicker >= 22) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index15 = 0; index15 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index15++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// This epic tier splits extrarandomizer three ways: (0, 33.3333333333),
			// (33.3333333334, 66.6666666666) and (66.6666666667, 100). Values in the tiny gaps
			// between these bounds, or at 0, fall through all three. Example: roll 6 with extra 50
			// takes the middle branch.
			if (extrarandomizer <= 0 == extrarandomizer >= 33.3333333333 && randomparticlepicker <= 4 == randomparticlepicker >= 9) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index16 = 0; index16 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index16++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 33.3333333334 == extrarandomizer >= 66.6666666666 && randomparticlepicker <= 4 == randomparticlepicker >= 9) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				// Middle slice gets the 4-to-8 bound; the outer two slices use 2-to-4.
				for (int index17 = 0; index17 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index17++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 66.6666666667 == extrarandomizer >= 100 && randomparticlepicker <= 4 == randomparticlepicker >= 9) {
				// Top slice drops the Items constant of the block table's uncommon tier.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index18 = 0; index18 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index18++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Legendary tier identical to the badlands one: band (0, 3), same item, 4-to-8 bound.
			if (randomparticlepicker <= 0 == randomparticlepicker >= 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index19 = 0; index19 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index19++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world.m_204166_(BlockPos.m_274561_(x, (y - 1), z)).m_203373_(new ResourceLocation("deep_dark"))) {
			// Deep-dark table, matched by id against deep_dark (default namespace minecraft)
			// rather than by a tag, and tested only after the mountain check. Its common tier
			// drops the constant used by the mountain table's (23, 48) lower half.
			if (randomparticlepicker <= 49 == randomparticlepicker >= 100) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index20 = 0; index20 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index20++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Rare bands keep the 49/50 extrarandomizer split, with Items constants reshuffled
			// relative to the other tables.
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 23 == randomparticlepicker >= 48) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index21 = 0; index21 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index21++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 23 == randomparticlepicker >= 48) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index22 = 0; index22 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index22++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 10 == randomparticlepicker >= 22) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index23 = 0; index23 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index23++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 10 == randomparticlepicker >= 22) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index24 = 0; index24 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index24++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The epic tier here has no extrarandomizer split: any roll in (4, 9), e.g. 6, drops
			// with a 2-to-4 bound.
			if (randomparticlepicker <= 4 == randomparticlepicker >= 9) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index25 = 0; index25 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index25++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Legendary tier; Items.f_220224_ appears nowhere else in the method.
			if (randomparticlepicker <= 0 == randomparticlepicker >= 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index26 = 0; index26 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index26++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_220224_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world.m_204166_(BlockPos.m_274561_(x, (y - 1), z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_nether")))) {
			// Nether table, the last biome check before the fallback. Its common and uncommon
			// bands, (44, 100) and (15, 43), match the block table, so rolls in [43, 44] and [14,
			// 15] drop nothing.
			if (randomparticlepicker <= 44 == randomparticlepicker >= 100) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index27 = 0; index27 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index27++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (randomparticlepicker <= 15 == randomparticlepicker >= 43) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.UNCOMMONSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index28 = 0; index28 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index28++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Rare band (0, 14) split on extrarandomizer at 49/50. Roll 8 with extra 20 takes this
			// branch, and roll 8 with extra 80 takes the else-if.
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 0 == randomparticlepicker >= 14) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				// With a fresh draw between 1 and 2 on each check, index 0 always passes and a
				// second item appears only if a draw truncates to 2.
				for (int index29 = 0; index29 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 2)); index29++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42419_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 0 == randomparticlepicker >= 14) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				// The upper half uses the 2-to-4 bound instead, so it always yields at least two
				// items.
				for (int index30 = 0; index30 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index30++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else {
			// Fallback for positions matching none of the checks above. Its bands and common, epic
			// and legendary tiers match the badlands table, while its rare-tier Items constants
			// follow the mountain table.
			if (randomparticlepicker <= 49 == randomparticlepicker >= 100) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index31 = 0; index31 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index31++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 23 == randomparticlepicker >= 48) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index32 = 0; index32 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index32++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 23 == randomparticlepicker >= 48) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index33 = 0; index33 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index33++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Band (10, 22). Roll 12 with extra 30 takes this branch, and roll 12 with extra 49.2
			// matches neither half.
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 10 == randomparticlepicker >= 22) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index34 = 0; index34 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index34++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 10 == randomparticlepicker >= 22) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index35 = 0; index35 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index35++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Two-way epic split at 49/50, as in badlands, not the mountain table's three-way
			// split.
			if (extrarandomizer <= 0 == extrarandomizer >= 49 && randomparticlepicker <= 4 == randomparticlepicker >= 9) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index36 = 0; index36 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index36++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (extrarandomizer <= 50 == extrarandomizer >= 100 && randomparticlepicker <= 4 == randomparticlepicker >= 9) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index37 = 0; index37 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index37++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Last tier, band (0, 3). Because every tier needs its roll strictly inside a band, a
			// roll of exactly 0 ends the call after the sound with no drop.
			if (randomparticlepicker <= 0 == randomparticlepicker >= 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), x, y + 1, z, 10, 1, 1, 1, 1);
				for (int index38 = 0; index38 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 8)); index38++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
