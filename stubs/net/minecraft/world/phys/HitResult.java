// Stand-in for Minecraft 1.20.1's HitResult: what a player's look hit; the mod does not read it.
package net.minecraft.world.phys;

public abstract class HitResult {
}
