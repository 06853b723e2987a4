// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_152490_ = register("amethyst_block");
	public static final Block f_152491_ = register("budding_amethyst");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
