/*
 * Declares five sparkle particle types, from common through legendary, in a deferred register. The
 * client particle registration binds a sprite provider to each of them once they exist. The types
 * carry no extra data, so spawning one needs only the type itself.
 */
package net.mcreator.amnesiasextractor.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmnesiasExtractorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "amnesias_extractor");
	/**
	 * Passing false keeps these particles under the client's normal particle limit instead of
	 * forcing them to always render.
	 */
	public static final RegistryObject<SimpleParticleType> COMMONSPARKLE = REGISTRY.register("commonsparkle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> UNCOMMONSPARKLE = REGISTRY.register("uncommonsparkle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RARESPARKLE = REGISTRY.register("raresparkle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EPICSPARKLE = REGISTRY.register("epicsparkle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LEGENDARYSPARKLE = REGISTRY.register("legendarysparkle", () -> new SimpleParticleType(false));
}
