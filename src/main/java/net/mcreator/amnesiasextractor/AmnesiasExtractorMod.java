package net.mcreator.amnesiasextractor;

import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModBlocks;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModParticleTypes;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModSounds;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the loader constructs: it hands the five registers to the mod event bus, where their
 * entries are made when registration fires.
 */
@Mod("amnesias_extractor")
public class AmnesiasExtractorMod {
	public AmnesiasExtractorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AmnesiasExtractorModSounds.REGISTRY.register(bus);
		AmnesiasExtractorModBlocks.REGISTRY.register(bus);
		AmnesiasExtractorModItems.REGISTRY.register(bus);
		AmnesiasExtractorModTabs.REGISTRY.register(bus);
		AmnesiasExtractorModParticleTypes.REGISTRY.register(bus);
	}
}
