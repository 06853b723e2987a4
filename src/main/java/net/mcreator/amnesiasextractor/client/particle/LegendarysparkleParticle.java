/*
 * Client-only sparkle particle whose nested provider gives its single SpriteSet to every particle
 * it builds. A new particle ignores the spawn speeds, sets f_107225_ to 18 shifted by a small
 * random amount, and turns by a fixed 0.078 each tick because angularAcceleration is 0. While
 * f_107220_ is false, each tick also selects one of three sprite frames.
 */
package net.mcreator.amnesiasextractor.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LegendarysparkleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static LegendarysparkleParticleProvider provider(SpriteSet spriteSet) {
		return new LegendarysparkleParticleProvider(spriteSet);
	}

	public static class LegendarysparkleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LegendarysparkleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LegendarysparkleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	private float angularVelocity;
	private float angularAcceleration;

	protected LegendarysparkleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.6f, 0.2f);
		// 18 is shifted by the random result minus 3: a result of 0 yields 15 and a result of 5
		// yields 20. Math.max keeps the value from dropping below 1.
		this.f_107225_ = Math.max(1, 18 + (this.f_107223_.m_188503_(6) - 3));
		this.f_107226_ = 0.25F;
		this.f_107219_ = true;
		// Multiplying by 0 zeroes all three fields, so whatever speeds the provider passes have no
		// effect.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.angularVelocity = 0.078f;
		this.angularAcceleration = 0;
		this.m_108339_(spriteSet);
	}

	/**
	 * Frame trace: at f_107224_ = 7, 7 / 3 = 2 and 2 % 3 = 2, which gives frame 3 of 3; at 9 it
	 * returns to 3 % 3 + 1 = frame 1.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		f_107204_ = f_107231_;
		f_107231_ += angularVelocity;
		angularVelocity += angularAcceleration;
		// cycle through the three sprite frames, advancing every 3 ticks
		if (!f_107220_)
			m_108337_(spriteSet.m_5819_(f_107224_ / 3 % 3 + 1, 3));
	}
}
