/*
 * Checks the six extractor halves as blocks: their default state, shape and light hooks, the item
 * picking gives, how the top's outline turns with facing, how rotation and mirroring move the
 * facing, and the facing a lone half gets when placed through its own block item. The block hooks
 * are called directly with null level and context arguments, so these tests hold only while those
 * hooks leave such arguments unread.
 */
package net.mcreator.amnesiasextractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModBlocks;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BlockBehaviourTest extends GameHost {
	/**
	 * Used for every shape query and as the placement spot, one block above the floor row at y 64.
	 */
	private static final BlockPos POS = new BlockPos(0, 65, 0);

	/** Each block with the item that picking it gives. */
	private static Map<RegistryObject<Block>, RegistryObject<Item>> blocks() {
		// Each half maps to the item of its whole extractor, since top and bottom pick the same
		// item.
		return Map.of(AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_BOTTOM, AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM, AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_TOP, AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM,
				AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_BOTTOM, AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM, AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_TOP, AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM,
				AmnesiasExtractorModBlocks.NETHER_EXTRACTOR_BOTTOM, AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM, AmnesiasExtractorModBlocks.NETHER_EXTRACTOR_TOP, AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM);
	}

	private static BlockState facing(Block block, Direction direction) {
		return block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction);
	}

	/**
	 * The outline of the state facing the given way at POS, flattened to its list of boxes.
	 */
	private static List<AABB> outline(Block block, Direction direction) {
		return block.m_5940_(facing(block, direction), null, POS, null).m_83299_();
	}

	@Test
	void everyHalfIsLightAndSeeThroughAndPicksItsExtractorItem() {
		blocks().forEach((block, item) -> {
			BlockState state = block.get().m_49966_();
			assertEquals(Direction.NORTH, state.m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertTrue(block.get().m_5909_(state, null, POS, null).m_83299_().isEmpty());
			assertTrue(block.get().m_7420_(state, null, POS));
			assertEquals(0, block.get().m_7753_(state, null, POS));
			// The block id is the failure message, as Map.of gives no fixed order and the failing
			// half would otherwise be unclear.
			assertEquals(item.get(), block.get().getCloneItemStack(state, null, null, POS, null).m_41720_(), block.getId().toString());
		});
	}

	@Test
	void outlineFollowsTheFacing() {
		for (Block top : List.of(AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_TOP.get(), AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_TOP.get(), AmnesiasExtractorModBlocks.NETHER_EXTRACTOR_TOP.get())) {
			// The box at x 6 to 7 sixteenths facing north lands at x 9 to 10 facing south (16
			// minus each edge), and at z 6 to 7 or 9 to 10 facing east or west, so a turn of the
			// facing turns the box.
			assertTrue(outline(top, Direction.NORTH).contains(new AABB(6 / 16.0, 12 / 16.0, 7.5 / 16, 7 / 16.0, 14 / 16.0, 8.5 / 16)));
			assertTrue(outline(top, Direction.SOUTH).contains(new AABB(9 / 16.0, 12 / 16.0, 7.5 / 16, 10 / 16.0, 14 / 16.0, 8.5 / 16)));
			assertTrue(outline(top, Direction.EAST).contains(new AABB(7.5 / 16, 12 / 16.0, 6 / 16.0, 8.5 / 16, 14 / 16.0, 7 / 16.0)));
			assertTrue(outline(top, Direction.WEST).contains(new AABB(7.5 / 16, 12 / 16.0, 9 / 16.0, 8.5 / 16, 14 / 16.0, 10 / 16.0)));
			// The top's outline has five boxes; the count is checked for the west facing only.
			assertEquals(5, outline(top, Direction.WEST).size());
		}
		// Each bottom gives the same boxes for all four facings; comparing sets ignores box order.
		for (Block bottom : List.of(AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_BOTTOM.get(), AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_BOTTOM.get(), AmnesiasExtractorModBlocks.NETHER_EXTRACTOR_BOTTOM.get()))
			for (Direction direction : List.of(Direction.EAST, Direction.SOUTH, Direction.WEST))
				assertEquals(new HashSet<>(outline(bottom, Direction.NORTH)), new HashSet<>(outline(bottom, direction)));
	}

	@Test
	void rotateAndMirrorKeepFacingHorizontal() {
		blocks().keySet().forEach(block -> {
			// Clockwise rotation takes north to east and west to north; left-right mirroring swaps
			// north and south but keeps east, and front-back mirroring swaps east and west.
			assertEquals(facing(block.get(), Direction.EAST), facing(block.get(), Direction.NORTH).m_60717_(Rotation.CLOCKWISE_90));
			assertEquals(facing(block.get(), Direction.NORTH), facing(block.get(), Direction.WEST).m_60717_(Rotation.CLOCKWISE_90));
			assertEquals(facing(block.get(), Direction.SOUTH), facing(block.get(), Direction.NORTH).m_60715_(Mirror.LEFT_RIGHT));
			assertEquals(facing(block.get(), Direction.EAST), facing(block.get(), Direction.EAST).m_60715_(Mirror.LEFT_RIGHT));
			assertEquals(facing(block.get(), Direction.WEST), facing(block.get(), Direction.EAST).m_60715_(Mirror.FRONT_BACK));
		});
	}

	@Test
	void aLoneHalfPlacedByItsBlockItemFacesOppositeThePlacer() {
		for (RegistryObject<Block> block : blocks().keySet()) {
			// The block item shares the block's registry id, so it is found by that id.
			Item blockItem = ForgeRegistries.ITEMS.getValue(block.getId());
			// A fresh level per half, so no earlier placement is in the way.
			ServerLevel level = level(biome("plains"), Blocks.f_50069_);
			// The east-facing player clicks the top of the floor block under POS, so the half
			// lands at POS and should face west.
			use(level, player(level, GameType.SURVIVAL, Direction.EAST, blockItem, 1), blockItem, POS.m_7495_(), Direction.UP);
			assertEquals(facing(block.get(), Direction.WEST), level.m_8055_(POS));
		}
	}
}
