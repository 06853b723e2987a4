// Stand-in for Forge 47's ForgeRegistries: the registries the mod names. Blocks come first and items next, the
// order in which GameData fires their registration.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("block")));
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("item")));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("particle_type")));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("sound_event")));
}
