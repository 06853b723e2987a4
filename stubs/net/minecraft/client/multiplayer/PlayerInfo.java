// Stand-in for Minecraft 1.20.1's PlayerInfo: the client's entry for a player, with its game mode.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public record PlayerInfo(GameProfile profile, GameType m_105325_) {
}
