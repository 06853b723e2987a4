// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42413_ = register("coal");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42417_ = register("gold_ingot");
	/**
	 * Netherite scrap is fire resistant in the game; here it gets default properties like every
	 * other item.
	 */
	public static final Item f_42419_ = register("netherite_scrap");
	public static final Item f_42451_ = register("redstone");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42587_ = register("gold_nugget");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42692_ = register("quartz");
	public static final Item f_151049_ = register("amethyst_shard");
	public static final Item f_151050_ = register("raw_iron");
	public static final Item f_151051_ = register("raw_copper");
	public static final Item f_151053_ = register("raw_gold");
	public static final Item f_220224_ = register("echo_shard");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
