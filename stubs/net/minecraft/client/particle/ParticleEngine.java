// Stand-in for Minecraft 1.20.1's ParticleEngine: keeps a provider per particle type, made from the sprite set that
// the type's particle json (assets/<ns>/particles/<path>.json, "textures": [...]) lists; a type with no such file
// fails, as it fails the game's resource load. It creates particles on its client level.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	/**
	 * Reads the type's json as soon as the type is registered, whereas the game only records the
	 * provider here and fills the sprite set during its resource reload.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String path = "/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path + " for " + id);
			List<TextureAtlasSprite> sprites = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures").asList().stream()
					.map(texture -> new TextureAtlasSprite(new ResourceLocation(texture.getAsString()))).toList();
			providers.put(type, registration.create(new MutableSpriteSet(sprites)));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	/**
	 * Only returns the particle; the game's createParticle also adds it to the engine's live
	 * particles.
	 */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	record MutableSpriteSet(List<TextureAtlasSprite> sprites) implements SpriteSet {
		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
