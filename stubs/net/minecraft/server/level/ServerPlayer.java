// Stand-in for Minecraft 1.20.1's ServerPlayer: a player on the server, with its game mode.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}
}
