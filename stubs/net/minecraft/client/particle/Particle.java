// Stand-in for Minecraft 1.20.1's Particle: the fields the mod's particles set; the base tick ages the particle and
// removes it once its age reaches its lifetime. Nothing moves or is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107231_, f_107204_;
	protected float f_107221_ = 0.6f, f_107222_ = 1.8f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	public void m_5989_() {
		if (++f_107224_ >= f_107225_)
			m_107274_();
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean isAlive() {
		return !f_107220_;
	}

	public int getLifetime() {
		return f_107225_;
	}

	public float getRoll() {
		return f_107231_;
	}
}
