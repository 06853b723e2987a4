/*
 * Registers the mod's items in a deferred item register. Seven standalone items are built from
 * their own item classes, and six block items, one per extractor block half, go through the block
 * helper so each shares its block's registry name. Forge registers items after blocks, so by the
 * time these suppliers run, every block they read already exists. The creative tab code reads
 * several of these objects to fill its contents.
 */
package net.mcreator.amnesiasextractor.init;

import net.mcreator.amnesiasextractor.item.BasicExtractorItemItem;
import net.mcreator.amnesiasextractor.item.ExtractorCentralPieceItem;
import net.mcreator.amnesiasextractor.item.ExtractorUpgradeTemplateItem;
import net.mcreator.amnesiasextractor.item.NetherExtractorItemItem;
import net.mcreator.amnesiasextractor.item.NetherExtractorTemplateItem;
import net.mcreator.amnesiasextractor.item.ParticlecheckerItem;
import net.mcreator.amnesiasextractor.item.UPGRADEDEXTRACTORITEMItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmnesiasExtractorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "amnesias_extractor");
	public static final RegistryObject<Item> PARTICLECHECKER = REGISTRY.register("particlechecker", () -> new ParticlecheckerItem());
	/**
	 * The tab builder refers to this entry twice, once in a supplier that creates a single stack
	 * of it and once as a listed entry, so it cannot be removed without changing the tab.
	 */
	public static final RegistryObject<Item> BASIC_EXTRACTOR_ITEM = REGISTRY.register("basic_extractor_item", () -> new BasicExtractorItemItem());
	public static final RegistryObject<Item> BASIC_EXTRACTOR_TOP = block(AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_TOP);
	public static final RegistryObject<Item> BASIC_EXTRACTOR_BOTTOM = block(AmnesiasExtractorModBlocks.BASIC_EXTRACTOR_BOTTOM);
	public static final RegistryObject<Item> UPGRADEDEXTRACTORITEM = REGISTRY.register("upgradedextractoritem", () -> new UPGRADEDEXTRACTORITEMItem());
	public static final RegistryObject<Item> UPGRADED_EXTRACTOR_TOP = block(AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_TOP);
	public static final RegistryObject<Item> UPGRADED_EXTRACTOR_BOTTOM = block(AmnesiasExtractorModBlocks.UPGRADED_EXTRACTOR_BOTTOM);
	public static final RegistryObject<Item> EXTRACTOR_UPGRADE_TEMPLATE = REGISTRY.register("extractor_upgrade_template", () -> new ExtractorUpgradeTemplateItem());
	public static final RegistryObject<Item> NETHER_EXTRACTOR_ITEM = REGISTRY.register("nether_extractor_item", () -> new NetherExtractorItemItem());
	public static final RegistryObject<Item> NETHER_EXTRACTOR_BOTTOM = block(AmnesiasExtractorModBlocks.NETHER_EXTRACTOR_BOTTOM);
	public static final RegistryObject<Item> NETHER_EXTRACTOR_TOP = block(AmnesiasExtractorModBlocks.NETHER_EXTRACTOR_TOP);
	public static final RegistryObject<Item> NETHER_EXTRACTOR_TEMPLATE = REGISTRY.register("nether_extractor_template", () -> new NetherExtractorTemplateItem());
	public static final RegistryObject<Item> EXTRACTOR_CENTRAL_PIECE = REGISTRY.register("extractor_central_piece", () -> new ExtractorCentralPieceItem());

	/**
	 * The name comes from the block RegistryObject's id, which is fixed as soon as the block is
	 * declared, so this helper can run during static initialisation. The lambda holds off
	 * block.get() until item registration, when the block exists. Every block item made here uses
	 * default item properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
