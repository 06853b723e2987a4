// Stand-in for Minecraft 1.20.1's Level: block states by position (air elsewhere) under one biome that the host
// gives. On the server side, as in the game, setBlock calls the new block's m_6807_ and, with flag 1, m_6861_ of
// the six neighbours. Played sounds and added entities are recorded for the host to read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public record Sound(SoundEvent event, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final Holder<Biome> biome;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	protected Level(boolean clientSide, Holder<Biome> biome) {
		this.clientSide = clientSide;
		this.biome = biome;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60713_(Blocks.f_50016_);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		states.put(pos, state);
		if (!clientSide) {
			state.m_60734_().m_6807_(state, this, pos, old, false);
			if ((flags & 1) != 0)
				for (Direction direction : Direction.values()) {
					BlockPos neighbor = pos.m_121945_(direction);
					BlockState neighborState = m_8055_(neighbor);
					neighborState.m_60734_().m_6861_(neighborState, this, neighbor, old.m_60734_(), pos, false);
				}
		}
		return true;
	}

	// Sets air with neighbour updates; nothing in the stand-in drops a block's loot, so drop is not read.
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return !m_46859_(pos) && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// The client keeps no scheduled ticks; ServerLevel does.
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(new Sound(sound, x, y, z, source, volume, pitch));
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
