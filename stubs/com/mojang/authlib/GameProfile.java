// Stand-in for Mojang's authlib GameProfile, as Minecraft 1.20.1 uses it: a player's id and name.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
