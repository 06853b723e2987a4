/*
 * Binds each of the five sparkle particle types to the provider method of its client particle
 * class, so the client can turn a spawned type into a drawn particle using that type's sprite set.
 * The class is subscribed on the mod bus for the client side only, so it never loads on a
 * dedicated server. The types must already be registered when this event fires, because each line
 * calls get() on them.
 */
package net.mcreator.amnesiasextractor.init;

import net.mcreator.amnesiasextractor.client.particle.CommonsparkleParticle;
import net.mcreator.amnesiasextractor.client.particle.EpicsparkleParticle;
import net.mcreator.amnesiasextractor.client.particle.LegendarysparkleParticle;
import net.mcreator.amnesiasextractor.client.particle.RaresparkleParticle;
import net.mcreator.amnesiasextractor.client.particle.UncommonsparkleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AmnesiasExtractorModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(AmnesiasExtractorModParticleTypes.COMMONSPARKLE.get(), CommonsparkleParticle::provider);
		event.registerSpriteSet(AmnesiasExtractorModParticleTypes.UNCOMMONSPARKLE.get(), UncommonsparkleParticle::provider);
		event.registerSpriteSet(AmnesiasExtractorModParticleTypes.RARESPARKLE.get(), RaresparkleParticle::provider);
		event.registerSpriteSet(AmnesiasExtractorModParticleTypes.EPICSPARKLE.get(), EpicsparkleParticle::provider);
		event.registerSpriteSet(AmnesiasExtractorModParticleTypes.LEGENDARYSPARKLE.get(), LegendarysparkleParticle::provider);
	}
}
