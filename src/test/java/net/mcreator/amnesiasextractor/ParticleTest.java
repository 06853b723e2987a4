/*
 * Checks the particle checker item and the five sparkle particle types. The first test calls the
 * item's m_7203_ 500 times on a server level and reads the bursts that ServerLevel records. It
 * expects one burst of ten, one block above the player, per call, and every sparkle type somewhere
 * among all the bursts. The second test builds each sparkle through GameHost's PARTICLES engine
 * and ticks it to the end of its lifetime, checking the frame name and roll after every tick.
 */
package net.mcreator.amnesiasextractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.mcreator.amnesiasextractor.client.particle.CommonsparkleParticle;
import net.mcreator.amnesiasextractor.client.particle.EpicsparkleParticle;
import net.mcreator.amnesiasextractor.client.particle.LegendarysparkleParticle;
import net.mcreator.amnesiasextractor.client.particle.RaresparkleParticle;
import net.mcreator.amnesiasextractor.client.particle.UncommonsparkleParticle;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModParticleTypes;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ParticleTest extends GameHost {
	/**
	 * Pairs each sparkle type with the particle class its provider must build; the key set is also
	 * the full set of types the checker is expected to emit.
	 */
	private static final Map<RegistryObject<SimpleParticleType>, Class<?>> SPARKLES = Map.of(AmnesiasExtractorModParticleTypes.COMMONSPARKLE, CommonsparkleParticle.class,
			AmnesiasExtractorModParticleTypes.UNCOMMONSPARKLE, UncommonsparkleParticle.class, AmnesiasExtractorModParticleTypes.RARESPARKLE, RaresparkleParticle.class,
			AmnesiasExtractorModParticleTypes.EPICSPARKLE, EpicsparkleParticle.class, AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE, LegendarysparkleParticle.class);

	@Test
	void particleCheckerSendsOneBurstOfTenSparklesAboveThePlayer() {
		ServerLevel level = level(biome("plains"), Blocks.f_50069_);
		ServerPlayer player = player(level, GameType.SURVIVAL, Direction.NORTH, AmnesiasExtractorModItems.PARTICLECHECKER.get(), 1);
		player.setPos(2.5, 65, 7.5);
		Set<ParticleOptions> tiers = new HashSet<>();
		// The final set check fails if any of the five tiers never shows up across these 500
		// bursts.
		for (int click = 1; click <= 500; click++) {
			// Counting before and after each call proves that every single call adds exactly one
			// burst, not just 500 in total.
			int before = level.particleBursts.size();
			// The value carried by the returned result must equal the stack in the player's main
			// hand.
			assertEquals(player.m_21120_(InteractionHand.MAIN_HAND), AmnesiasExtractorModItems.PARTICLECHECKER.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
			assertEquals(1, level.particleBursts.size() - before);
		}
		level.particleBursts.forEach(burst -> {
			// With the player at (2.5, 65, 7.5), every burst must be at (2.5, 66.0, 7.5) with a
			// count of 10; comparing lists checks all four values in one assertion.
			assertEquals(List.of(2.5, 66.0, 7.5, 10), List.of(burst.x(), burst.y(), burst.z(), burst.count()));
			tiers.add(burst.options());
		});
		// The options seen must equal exactly the five registered sparkle types, so a missing tier
		// or any extra particle type fails.
		assertEquals(SPARKLES.keySet().stream().map(RegistryObject::get).collect(Collectors.toSet()), tiers);
	}

	@Test
	void eachSparkleLivesFifteenToTwentyTicksSpinningThroughItsThreeFrames() {
		SPARKLES.forEach((type, particleClass) -> {
			for (int n = 0; n < 20; n++) {
				// The speed arguments of 0.3 affect nothing checked here.
				TextureSheetParticle sparkle = (TextureSheetParticle) PARTICLES.createParticle(type.get(), 0.5, 66, 0.5, 0.3, 0.3, 0.3);
				assertInstanceOf(particleClass, sparkle);
				int lifetime = sparkle.getLifetime();
				assertTrue(lifetime >= 15 && lifetime <= 20, "lifetime " + lifetime);
				// Ticks through ages 1 to lifetime minus one, while the particle must still be
				// alive; with a lifetime of 15 that is 14 ticks, and the tick after the loop
				// brings the age to the lifetime and removes it.
				for (int age = 1; age < lifetime; age++) {
					sparkle.m_5989_();
					// The frame name is the type id plus a suffix that steps every three ticks and
					// wraps after three frames: ages 1 and 2 give _1, ages 3 to 5 give _2, ages 6
					// to 8 give _3, and age 9 gives _1 again.
					assertEquals(type.getId() + "_" + (age / 3 % 3 + 1), sparkle.getSprite().name().toString());
					// Roll must grow by 0.078 for each tick of age, so at age 10 it must be 0.78,
					// within 1e-4.
					assertEquals(0.078f * age, sparkle.getRoll(), 1e-4);
				}
				sparkle.m_5989_();
				assertFalse(sparkle.isAlive());
			}
		});
	}
}
