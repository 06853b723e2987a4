/*
 * Places rows of eight extractors with a creative player and ticks the level to check drilling:
 * one sound per extractor every 400 ticks, particle bursts above each, and item drops drawn only
 * from the table the branch picks. The table depends on the extractor kind, the block below it and
 * the biome's tags; each case pairs these with the ids drops must stay within and a marker set
 * drops must include.
 */
package net.mcreator.amnesiasextractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class DrillingTest extends GameHost {
	/**
	 * Allowed drop ids per table; ids adds the minecraft namespace to each name.
	 */
	private static final Set<String> BASIC = ids("coal", "raw_iron", "raw_copper", "raw_gold", "redstone");
	private static final Set<String> AMETHYST = ids("amethyst_shard", "emerald", "diamond");
	private static final Set<String> DEFAULT = ids("coal", "raw_iron", "raw_copper", "raw_gold", "redstone", "lapis_lazuli", "amethyst_shard", "diamond");
	private static final Set<String> MOUNTAIN = ids("coal", "raw_iron", "raw_copper", "raw_gold", "redstone", "lapis_lazuli", "amethyst_shard", "emerald", "diamond");
	private static final Set<String> DEEP_DARK = ids("raw_iron", "redstone", "raw_gold", "lapis_lazuli", "amethyst_shard", "diamond", "echo_shard");
	private static final Set<String> NETHER = ids("gold_nugget", "quartz", "netherite_scrap", "gold_ingot");
	/**
	 * Extractors per row, placed at even x from 0 to 14, which fits the 16-block floor row of
	 * level.
	 */
	private static final int EXTRACTORS = 8;

	private static Set<String> ids(String... names) {
		return Stream.of(names).map(name -> "minecraft:" + name).collect(Collectors.toSet());
	}

	/** A creative player places a row of extractors on the floor. */
	private static ServerLevel drillingLevel(RegistryObject<Item> item, Holder<Biome> biome, Block floor) {
		ServerLevel level = level(biome, floor);
		ServerPlayer player = player(level, GameType.CREATIVE, Direction.NORTH, item.get(), 1);
		// Each click is on the floor's top at y 64, so the halves sit at y 65 and 66; stepping x
		// by two leaves a gap between extractors.
		for (int x = 0; x < 2 * EXTRACTORS; x += 2)
			use(level, player, item.get(), new BlockPos(x, 64, 0), Direction.UP);
		return level;
	}

	static Stream<Arguments> extractors() {
		// Under plains over stone the basic extractor has its own table, while the upgraded and
		// nether ones share the default table.
		return Stream.of(Arguments.of(AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM, BASIC), Arguments.of(AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM, DEFAULT),
				Arguments.of(AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM, DEFAULT));
	}

	@ParameterizedTest
	@MethodSource("extractors")
	void bottomHalfDrillsEvery400TicksWithSoundSparklesAndDrops(RegistryObject<Item> item, Set<String> table) {
		ServerLevel level = drillingLevel(item, biome("plains"), Blocks.f_50069_);
		// Nothing sounds through tick 399; tick 400 sounds all eight, and each further 400 ticks
		// adds eight more, so 400 sounds after 50 runs.
		tick(level, 399);
		assertTrue(level.sounds.isEmpty());
		tick(level, 1);
		assertEquals(EXTRACTORS, level.sounds.size());
		for (int run = 2; run <= 50; run++) {
			tick(level, 400);
			assertEquals(EXTRACTORS * run, level.sounds.size());
		}
		level.sounds.forEach(sound -> {
			assertEquals("amnesias_extractor:extractordrillsound", sound.event().location().toString());
			// Sounds play at y 65.5, the middle of the bottom half; bursts sit at y 66 with 10
			// particles each.
			assertEquals(65.5, sound.y());
		});
		level.particleBursts.forEach(burst -> {
			assertEquals(66.0, burst.y());
			assertEquals(10, burst.count());
		});
		assertFalse(level.particleBursts.isEmpty());
		// The supplier builds the drop list message only when the assertion fails.
		assertTrue(table.containsAll(drops(level)) && !drops(level).isEmpty(), () -> "drops " + new HashSet<>(drops(level)));
	}

	static Stream<Arguments> tables() {
		RegistryObject<Item> upgraded = AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM, nether = AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM;
		List<Arguments> cases = new ArrayList<>();
		for (RegistryObject<Item> item : List.of(upgraded, nether)) {
			// Amethyst under a badlands biome and f_152491_ under deep_dark both give the amethyst
			// table, so the block below outranks the biome.
			cases.add(Arguments.of(item, biome("badlands", "is_badlands"), Blocks.f_152490_, AMETHYST, Set.of()));
			cases.add(Arguments.of(item, biome("deep_dark"), Blocks.f_152491_, AMETHYST, Set.of()));
			// A biome tagged both badlands and mountain over stone gives the default table, unlike
			// the mountain tag alone in the next case.
			cases.add(Arguments.of(item, biome("eroded_badlands", "is_badlands", "is_mountain"), Blocks.f_50069_, DEFAULT, Set.of()));
			// The emerald marker must show, as it alone tells the mountain table from the default
			// one.
			cases.add(Arguments.of(item, biome("jagged_peaks", "is_mountain"), Blocks.f_50069_, MOUNTAIN, ids("emerald")));
			cases.add(Arguments.of(item, biome("deep_dark"), Blocks.f_50069_, DEEP_DARK, Set.of()));
		}
		// Under the nether tag the upgraded extractor keeps the default table; only the nether
		// extractor switches to the nether table.
		cases.add(Arguments.of(upgraded, biome("nether_wastes", "is_nether"), Blocks.f_50069_, DEFAULT, Set.of()));
		cases.add(Arguments.of(nether, biome("nether_wastes", "is_nether"), Blocks.f_50069_, NETHER, Set.of()));
		return cases.stream();
	}

	/**
	 * Over 2000 runs, drops come only from the branch's table; the mountain table is told from
	 * the default one by its emerald (1 run in 60), which then shows.
	 */
	@ParameterizedTest
	@MethodSource("tables")
	void blockOrBiomeBelowPicksTheTable(RegistryObject<Item> item, Holder<Biome> biome, Block floor, Set<String> table, Set<String> marker) {
		ServerLevel level = drillingLevel(item, biome, floor);
		// 250 periods of 400 ticks make 2000 runs over eight extractors; at 1 in 60 a run, the
		// emerald marker is expected about 33 times.
		tick(level, 400 * 250);
		assertEquals(EXTRACTORS * 250, level.sounds.size());
		assertTrue(table.containsAll(drops(level)) && drops(level).containsAll(marker) && !drops(level).isEmpty(), () -> "drops " + new HashSet<>(drops(level)));
	}
}
