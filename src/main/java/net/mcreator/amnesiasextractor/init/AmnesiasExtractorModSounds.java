/*
 * Registers the single sound event used for the extractor drill in a deferred sound register.
 */
package net.mcreator.amnesiasextractor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmnesiasExtractorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "amnesias_extractor");
	/**
	 * The event's location repeats the namespace and the registry name, so renaming the entry
	 * means changing both strings together.
	 */
	public static final RegistryObject<SoundEvent> EXTRACTORDRILLSOUND = REGISTRY.register("extractordrillsound", () -> SoundEvent.m_262824_(new ResourceLocation("amnesias_extractor", "extractordrillsound")));
}
