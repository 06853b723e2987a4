// The example host: plays the game's part, through the stand-in in stubs/, and prints what the mod did.
package example;

import com.mojang.authlib.GameProfile;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.mcreator.amnesiasextractor.AmnesiasExtractorMod;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModParticleTypes;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModParticles;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;

/**
 * Runs one scripted session against the mod and prints what happened; nothing is asserted, so the
 * output has to be read.
 */
public class Example {
	public static void main(String[] args) {
		// Load: construct the @Mod class, fire registration, then the client's particle registration.
		new AmnesiasExtractorMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GameData.postRegisterEvents(bus);
		// The filter keeps keys in the mod's namespace; it runs after postRegisterEvents, which is
		// when the registers handed to the bus make their entries.
		System.out.println("registered blocks: " + ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("amnesias_extractor")).toList());
		// The particle class must be on the bus before the provider event is posted, or its
		// handler would not see that event.
		bus.register(AmnesiasExtractorModParticles.class);
		ClientLevel clientLevel = new ClientLevel(biome("plains"));
		ParticleEngine particles = new ParticleEngine(clientLevel);
		bus.post(new RegisterParticleProvidersEvent(particles));

		// A badlands level over a stone floor at y 64, amethyst under x 8.
		ServerLevel level = new ServerLevel(biome("badlands", "is_badlands"));
		// Eleven floor blocks, x 0 to 10; only x 8 differs, so the nether use there stands over
		// amethyst and every other use over stone.
		for (int x = 0; x <= 10; x++)
			level.m_7731_(new BlockPos(x, 64, 0), (x == 8 ? Blocks.f_152490_ : Blocks.f_50069_).m_49966_(), 2);
		// Both players stand at 0.5, 65, 1.5 with two of each extractor item in slots 0 to 2; they
		// differ in game mode and facing.
		ServerPlayer survival = player(level, GameType.SURVIVAL, Direction.NORTH);
		ServerPlayer creative = player(level, GameType.CREATIVE, Direction.EAST);

		use(level, survival, AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM.get(), new BlockPos(0, 64, 0), Direction.UP);
		use(level, creative, AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM.get(), new BlockPos(4, 64, 0), Direction.UP);
		use(level, survival, AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM.get(), new BlockPos(8, 64, 0), Direction.UP);
		use(level, survival, AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM.get(), new BlockPos(10, 64, 0), Direction.NORTH);
		// Fills the spot the top half would take at x 2: the click is on y 64, the bottom goes to
		// 65 and the top to 66.
		level.m_7731_(new BlockPos(2, 66, 0), Blocks.f_50069_.m_49966_(), 3);
		use(level, survival, AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM.get(), new BlockPos(2, 64, 0), Direction.UP);

		// 400 ticks is the drilling interval the tests check, so each extractor placed above
		// drills once.
		for (int tick = 0; tick < 400; tick++)
			level.tick();
		System.out.println("after 400 ticks:");
		level.sounds.forEach(sound -> System.out.println("  sound " + sound.event().location() + " at " + sound.x() + " " + sound.y() + " " + sound.z()));
		level.particleBursts.forEach(burst -> System.out.println("  burst of " + burst.count() + " " + ForgeRegistries.PARTICLE_TYPES.getKey(burst.options().getType()) + " at y " + burst.y()));
		level.entities.stream().filter(ItemEntity.class::isInstance).forEach(drop -> System.out.println("  dropped " + ((ItemEntity) drop).m_32055_() + " at x " + drop.m_20185_()));

		// Removes the top half of the x 0 extractor without drops; the bottom's neighbour
		// procedure removes a bottom whose top is gone, which the next line shows.
		level.m_46961_(new BlockPos(0, 66, 0), false);
		System.out.println("broke the basic top: bottom is now " + level.m_8055_(new BlockPos(0, 65, 0)));

		level.particleBursts.clear();
		// The player stands at y 65, so the burst, raised one block by the procedure, shows at y
		// 66.
		AmnesiasExtractorModItems.PARTICLECHECKER.get().m_7203_(level, survival, InteractionHand.MAIN_HAND);
		level.particleBursts.forEach(burst -> System.out.println("particle checker: burst of " + burst.count() + " " + ForgeRegistries.PARTICLE_TYPES.getKey(burst.options().getType()) + " at y " + burst.y()));

		// The cast holds only if the provider registered for this type builds a
		// TextureSheetParticle.
		TextureSheetParticle sparkle = (TextureSheetParticle) particles.createParticle(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), 0.5, 67, 0.5, 1, 1, 1);
		System.out.println("sparkle: lifetime " + sparkle.getLifetime() + ", first frame " + sparkle.getSprite().name());
		StringBuilder frames = new StringBuilder();
		int ticks = 0;
		// Ticks until the particle is no longer alive, logging a sprite name after each tick;
		// ticks ends as the number of ticks taken.
		for (; sparkle.isAlive(); ticks++) {
			sparkle.m_5989_();
			frames.append(' ').append(sparkle.getSprite().name().m_135815_());
		}
		System.out.println("sparkle removed after " + ticks + " ticks, roll " + sparkle.getRoll() + ", frames:" + frames);
	}

	/**
	 * Each tag string becomes a biome TagKey; collecting to a set drops duplicates, and no tags
	 * gives an empty set.
	 */
	private static Holder<Biome> biome(String id, String... tags) {
		Set<TagKey<Biome>> tagKeys = Stream.of(tags).map(tag -> TagKey.m_203882_(Registries.f_256952_, new ResourceLocation(tag))).collect(Collectors.toSet());
		return new Holder.Reference<>(new ResourceLocation(id), tagKeys, new Biome());
	}

	private static ServerPlayer player(ServerLevel level, GameType gameType, Direction facing) {
		// The profile name is the game mode in lower case, so printouts tell the two players
		// apart.
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), gameType.name().toLowerCase()));
		player.f_8941_.changeGameModeForPlayer(gameType);
		player.setFacing(facing);
		player.setPos(0.5, 65, 1.5);
		player.m_150109_().items.set(0, new ItemStack(AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM.get(), 2));
		player.m_150109_().items.set(1, new ItemStack(AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM.get(), 2));
		player.m_150109_().items.set(2, new ItemStack(AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM.get(), 2));
		return player;
	}

	private static void use(ServerLevel level, ServerPlayer player, Item item, BlockPos clicked, Direction face) {
		// Takes the first inventory stack of that item and fails if there is none; the same stack
		// is read after the use to show how many are left.
		ItemStack stack = player.m_150109_().items.stream().filter(s -> s.m_41720_() == item).findFirst().orElseThrow();
		item.m_6225_(new UseOnContext(level, player, stack, clicked, face));
		// The two blocks printed are the ones above the clicked block, where the two halves go.
		System.out.println(player.m_36316_().getName() + " facing " + player.m_6350_() + " used " + item + " on the " + face + " face of " + clicked + ": "
				+ level.m_8055_(clicked.m_7494_()) + " / " + level.m_8055_(clicked.m_7494_().m_7494_()) + "; left in inventory: " + stack.m_41613_());
	}
}
