// Stand-in for Minecraft 1.20.1's ClientPacketListener: the client's connection and its list of players.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return playerInfos.get(id);
	}

	public void addPlayerInfo(PlayerInfo info) {
		playerInfos.put(info.profile().getId(), info);
	}
}
