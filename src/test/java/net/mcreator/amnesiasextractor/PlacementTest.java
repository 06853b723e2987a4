/*
 * Checks how each extractor item places its halves. A click on the up face of a block puts the
 * bottom half one cell above it and the top half two cells above, both facing opposite the player,
 * and costs one item unless the player is creative. It also covers three clicks that must place
 * nothing and take nothing. It tests creative on both server and client; on the client the game
 * mode comes from a PlayerInfo entry added to the single Minecraft instance's connection. Each
 * test builds fresh levels and players through GameHost's helpers.
 */
package net.mcreator.amnesiasextractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import java.util.stream.Stream;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModBlocks;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.api.Test;

class PlacementTest extends GameHost {
	/**
	 * Every placement clicks the up face of this cell, so the halves are expected at (3, 65, 0)
	 * and (3, 66, 0).
	 */
	private static final BlockPos CLICKED = new BlockPos(3, 64, 0);

	/**
	 * Uses the same three item and half-block rows as HalvesTest, one row per extractor kind.
	 */
	static Stream<Arguments> extractors() {
		return Stream.of(Arguments.of(AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM, AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_BOTTOM, AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_TOP),
				Arguments.of(AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM, AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_BOTTOM, AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_TOP),
				Arguments.of(AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM, AmnesiasExtractorModBlocks.NETHER_EXTRACTOR_BOTTOM, AmnesiasExtractorModBlocks.NETHER_EXTRACTOR_TOP));
	}

	@ParameterizedTest
	@MethodSource("extractors")
	void itemOnTopFacePlacesBothHalvesFacingThePlayerAndCostsOne(RegistryObject<Item> item, RegistryObject<Block> bottom, RegistryObject<Block> top) {
		ServerLevel level = level(biome("plains"), Blocks.f_50069_);
		// The survival player holds five items, so four left afterwards shows that exactly one was
		// taken.
		ServerPlayer player = player(level, GameType.SURVIVAL, Direction.NORTH, item.get(), 5);
		use(level, player, item.get(), CLICKED, Direction.UP);
		// A player facing NORTH must get both halves facing SOUTH.
		assertHalf(level, CLICKED.m_7494_(), bottom.get(), Direction.SOUTH);
		assertHalf(level, CLICKED.m_7494_().m_7494_(), top.get(), Direction.SOUTH);
		// 5 items minus the one placed leaves 4 in slot 0.
		assertEquals(4, player.m_150109_().items.get(0).m_41613_());
	}

	@Test
	void bothHalvesFaceOppositeThePlayerWhicheverWayItFaces() {
		// Covers all four horizontal directions, each on a fresh level so halves from an earlier
		// pass cannot fill the cells.
		for (Direction facing : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			ServerLevel level = level(biome("plains"), Blocks.f_50069_);
			use(level, player(level, GameType.SURVIVAL, facing, AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM.get(), 1), AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM.get(), CLICKED, Direction.UP);
			// m_122424_ gives the opposite direction, so EAST expects WEST, NORTH expects SOUTH,
			// and so on.
			assertHalf(level, CLICKED.m_7494_(), AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_BOTTOM.get(), facing.m_122424_());
			assertHalf(level, CLICKED.m_7494_().m_7494_(), AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_TOP.get(), facing.m_122424_());
		}
	}

	@Test
	void creativeKeepsTheItemOnServerAndClientWhileSurvivalLosesExactlyOne() {
		Item item = AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM.get();
		ServerLevel level = level(biome("plains"), Blocks.f_50069_);
		// A creative player holding 3 items, placing at CLICKED, must still have 3 afterwards.
		assertCount(player(level, GameType.CREATIVE, Direction.NORTH, item, 3), item, 3);
		ServerPlayer survival = player(level, GameType.SURVIVAL, Direction.NORTH, item, 3);
		// A second stack of 3 goes in slot 1, making 6 in all; summing both slots catches an item
		// taken from either slot, and the sum must be 5.
		survival.m_150109_().items.set(1, new ItemStack(item, 3));
		// Placed at (6, 64, 0), away from the extractor the creative player already put above
		// CLICKED, so the cells above are free.
		use(level, survival, item, new BlockPos(6, 64, 0), Direction.UP);
		assertEquals(5, survival.m_150109_().items.get(0).m_41613_() + survival.m_150109_().items.get(1).m_41613_());

		// On the client the game mode is the connection's PlayerInfo; no entry counts as not creative.
		assertCount(clientPlayer(GameType.CREATIVE), item, 3);
		// A survival client player loses one of its 3 items, leaving 2.
		assertCount(clientPlayer(GameType.SURVIVAL), item, 2);
		// Passing null skips addPlayerInfo, so the fresh profile id has no entry on the
		// connection.
		assertCount(clientPlayer(null), item, 2);
	}

	@Test
	void anotherFaceAFilledCellOrNoEntityPlacesNothing() {
		Item item = AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM.get();
		ServerLevel level = level(biome("plains"), Blocks.f_50069_);
		ServerPlayer player = player(level, GameType.SURVIVAL, Direction.NORTH, item, 3);
		// Clicking the NORTH face of CLICKED instead of its up face must place nothing.
		use(level, player, item, CLICKED, Direction.NORTH);
		// A use with no player entity must place nothing either.
		use(level, null, item, CLICKED, Direction.UP);
		// Fills the cell the top half would need, so the click at (6, 64, 0) must not place the
		// bottom half alone at (6, 65, 0).
		level.m_7731_(new BlockPos(6, 66, 0), Blocks.f_50069_.m_49966_(), 3);
		use(level, player, item, new BlockPos(6, 64, 0), Direction.UP);
		assertTrue(level.m_46859_(CLICKED.m_7494_()) && level.m_46859_(CLICKED.m_7494_().m_7494_()) && level.m_46859_(new BlockPos(6, 65, 0)));
		// All three failed tries must leave the 3 items untouched, so nothing is taken when
		// nothing is placed.
		assertEquals(3, player.m_150109_().items.get(0).m_41613_());
	}

	/**
	 * Each call makes a profile with a random id, so an entry added for one call never matches a
	 * later player, even though the Minecraft instance and its connection are shared across calls.
	 */
	private static Player clientPlayer(GameType gameType) {
		GameProfile profile = new GameProfile(UUID.randomUUID(), "client");
		if (gameType != null)
			Minecraft.m_91087_().m_91403_().addPlayerInfo(new PlayerInfo(profile, gameType));
		return new Player(new ClientLevel(biome("plains")), profile);
	}

	/**
	 * Sets a block at CLICKED first so there is something to click on whichever level the player
	 * is in, including a brand new ClientLevel. It then gives the player 3 items, places, and
	 * checks both the top half two cells up and the count in slot 0.
	 */
	private static void assertCount(Player player, Item item, int expected) {
		Level level = player.m_9236_();
		level.m_7731_(CLICKED, Blocks.f_50069_.m_49966_(), 2);
		hold(player, Direction.NORTH, item, 3);
		use(level, player, item, CLICKED, Direction.UP);
		// Finding the top half confirms that a placement happened, so the count read next reflects
		// a real placement.
		assertEquals(AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_TOP.get(), blockAt(level, CLICKED.m_7494_().m_7494_()));
		assertEquals(expected, player.m_150109_().items.get(0).m_41613_());
	}

	/**
	 * Compares both the block and its f_54117_ value, so the right block with the wrong facing
	 * still fails.
	 */
	private static void assertHalf(Level level, BlockPos pos, Block block, Direction facing) {
		BlockState state = level.m_8055_(pos);
		assertEquals(block, state.m_60734_());
		assertEquals(facing, state.m_61143_(HorizontalDirectionalBlock.f_54117_));
	}
}
