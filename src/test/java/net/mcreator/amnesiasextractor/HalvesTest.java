/*
 * Checks, for each of the three extractor items, where its two half blocks land and how they
 * depend on each other. The test places an extractor with a creative player clicking the up face
 * of the cell below BOTTOM. It then expects that m_46961_ on one half leaves the other cell empty,
 * and that changes to blocks beside a whole extractor leave both halves standing. Every case
 * starts from a fresh level built by GameHost's level helper.
 */
package net.mcreator.amnesiasextractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModBlocks;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class HalvesTest extends GameHost {
	/**
	 * BOTTOM is one cell above the clicked cell (3, 64, 0) and TOP is one above BOTTOM, so each
	 * half is checked at a fixed cell.
	 */
	private static final BlockPos BOTTOM = new BlockPos(3, 65, 0), TOP = new BlockPos(3, 66, 0);

	/**
	 * Feeds both parameterized tests; each row is an item with the bottom and top blocks it is
	 * expected to place.
	 */
	static Stream<Arguments> extractors() {
		return Stream.of(Arguments.of(AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM, AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_BOTTOM, AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_TOP),
				Arguments.of(AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM, AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_BOTTOM, AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_TOP),
				Arguments.of(AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM, AmnesiasExtractorModBlocks.NETHER_EXTRACTOR_BOTTOM, AmnesiasExtractorModBlocks.NETHER_EXTRACTOR_TOP));
	}

	/**
	 * Gives the creative player a single item and clicks the up face of BOTTOM.m_7495_(), which is
	 * (3, 64, 0).
	 */
	private static ServerLevel placed(RegistryObject<Item> item) {
		ServerLevel level = level(biome("plains"), Blocks.f_50069_);
		use(level, player(level, GameType.CREATIVE, Direction.NORTH, item.get(), 1), item.get(), BOTTOM.m_7495_(), Direction.UP);
		return level;
	}

	@ParameterizedTest
	@MethodSource("extractors")
	void breakingEitherHalfRemovesTheOther(RegistryObject<Item> item, RegistryObject<Block> bottom, RegistryObject<Block> top) {
		ServerLevel level = placed(item);
		assertEquals(bottom.get(), blockAt(level, BOTTOM));
		level.m_46961_(TOP, false);
		assertTrue(level.m_46859_(BOTTOM));
		// A new level is needed because the first extractor is already gone: BOTTOM was just
		// asserted empty, so there would be nothing left to break from the other side.
		level = placed(item);
		assertEquals(top.get(), blockAt(level, TOP));
		level.m_46961_(BOTTOM, false);
		assertTrue(level.m_46859_(TOP));
	}

	@ParameterizedTest
	@MethodSource("extractors")
	void aChangeBesideAWholeExtractorRemovesNothing(RegistryObject<Item> item, RegistryObject<Block> bottom, RegistryObject<Block> top) {
		ServerLevel level = placed(item);
		// Two blocks are set next to the halves and the east one is removed again, so each half
		// sees changes beside it while neither half is touched directly.
		level.m_7731_(BOTTOM.m_121945_(Direction.EAST), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(TOP.m_121945_(Direction.WEST), Blocks.f_50069_.m_49966_(), 3);
		level.m_46961_(BOTTOM.m_121945_(Direction.EAST), false);
		assertEquals(bottom.get(), blockAt(level, BOTTOM));
		assertEquals(top.get(), blockAt(level, TOP));
	}
}
