/*
 * Shared fixture for the tests: a static initializer loads the mod once, then helpers build tagged
 * biomes, floored levels and players holding an item, use items, tick levels and read back drops
 * and blocks. Both test classes extend it, so Java runs the initializer before either class's
 * first test, and every level a test builds sees the same registered entries.
 */
package net.mcreator.amnesiasextractor;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModParticles;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;

/**
 * Loads the mod once, as the game does: constructs the @Mod class, fires registration, then the
 * client's particle registration. Tests go through the mod's own code from here.
 */
abstract class GameHost {
	/**
	 * The engine that received the mod's particle providers; tests can create particles through
	 * it.
	 */
	static final ParticleEngine PARTICLES;

	static {
		new AmnesiasExtractorMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GameData.postRegisterEvents(bus);
		// The particle class must be on the bus before the provider event is posted, or its
		// handler would miss that event.
		bus.register(AmnesiasExtractorModParticles.class);
		PARTICLES = new ParticleEngine(new ClientLevel(biome("plains")));
		bus.post(new RegisterParticleProvidersEvent(PARTICLES));
	}

	static Holder<Biome> biome(String id, String... tags) {
		// Each tag string becomes a biome TagKey; the set drops duplicates, and no tags gives an
		// empty set.
		return new Holder.Reference<>(new ResourceLocation(id), Stream.of(tags).map(tag -> TagKey.m_203882_(Registries.f_256952_, new ResourceLocation(tag))).collect(Collectors.toSet()), new Biome());
	}

	/** A server level over the given biome, with a row of the floor block at y 64 from x 0 to 15. */
	static ServerLevel level(Holder<Biome> biome, Block floor) {
		ServerLevel level = new ServerLevel(biome);
		for (int x = 0; x < 16; x++)
			level.m_7731_(new BlockPos(x, 64, 0), floor.m_49966_(), 2);
		return level;
	}

	static ServerPlayer player(ServerLevel level, GameType gameType, Direction facing, Item item, int count) {
		// Every player has the profile name player with a random UUID.
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "player"));
		player.f_8941_.changeGameModeForPlayer(gameType);
		// hold overwrites slot 0 and sets the facing before any use, which placement reads.
		hold(player, facing, item, count);
		return player;
	}

	/**
	 * Generic so the caller gets back its own player subtype.
	 */
	static <P extends Player> P hold(P player, Direction facing, Item item, int count) {
		player.setFacing(facing);
		player.m_150109_().items.set(0, new ItemStack(item, count));
		return player;
	}

	/** Uses the player's held item, or one with no player, on a face of the clicked block. */
	static void use(Level level, Player player, Item item, BlockPos clicked, Direction face) {
		// With no player a fresh one-item stack stands in; otherwise the stack in the main hand is
		// used and changed by the use.
		ItemStack stack = player == null ? new ItemStack(item) : player.m_21120_(InteractionHand.MAIN_HAND);
		// The returned result is dropped; tests check the level afterwards instead.
		item.m_6225_(new UseOnContext(level, player, stack, clicked, face));
	}

	static void tick(ServerLevel level, int ticks) {
		// Advances exactly the given count, so tick(level, 400) is one drilling period.
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static List<String> drops(Level level) {
		// One registry id per item entity, so a drop that happens twice appears twice in the list.
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ForgeRegistries.ITEMS.getKey(((ItemEntity) e).m_32055_().m_41720_()).toString()).toList();
	}

	static Block blockAt(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}
}
