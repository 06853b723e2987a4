// Stand-in for Minecraft 1.20.1's Biome: the mod reads a biome only through its Holder's id and tags.
package net.minecraft.world.level.biome;

public class Biome {
}
