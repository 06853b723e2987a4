// Stand-in for Minecraft 1.20.1's ServerLevel: a server-side Level that keeps one pending tick per position and
// block, runs it when due if that block is still there, and records the particle bursts it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public record ParticleBurst(ParticleOptions options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	private record ScheduledTick(BlockPos pos, Block block) {
	}

	public final List<ParticleBurst> particleBursts = new ArrayList<>();
	private final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;

	public ServerLevel(Holder<Biome> biome) {
		super(false, biome);
	}

	// Answers how many players the burst was sent to, as the game does.
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particleBursts.add(new ParticleBurst(options, x, y, z, count, xDist, yDist, zDist, speed));
		return (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
	}

	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.entrySet().stream().filter(e -> e.getValue() <= gameTime).map(Map.Entry::getKey).toList();
		for (ScheduledTick tick : due) {
			scheduledTicks.remove(tick);
			BlockState state = m_8055_(tick.pos());
			if (state.m_60713_(tick.block()))
				tick.block().m_213897_(state, this, tick.pos(), random);
		}
	}
}
