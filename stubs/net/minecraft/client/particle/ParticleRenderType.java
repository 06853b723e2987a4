// Stand-in for Minecraft 1.20.1's ParticleRenderType: how a particle is drawn; the stand-in draws nothing.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
