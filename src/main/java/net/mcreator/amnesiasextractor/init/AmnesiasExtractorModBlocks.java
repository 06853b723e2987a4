/*
 * Declares the six extractor blocks, a top and a bottom half for each of the basic, upgraded and
 * nether tiers, in a deferred block register under the amnesias_extractor namespace. Each supplier
 * builds its block only when Forge fires block registration, which happens once REGISTRY is
 * attached to the mod event bus. Calling get() on one of these objects before then fails. The item
 * register reads these objects to build a matching block item for each half.
 */
package net.mcreator.amnesiasextractor.init;

import net.mcreator.amnesiasextractor.block.BasicExtractorBottomBlock;
import net.mcreator.amnesiasextractor.block.BasicExtractorTopBlock;
import net.mcreator.amnesiasextractor.block.NetherExtractorBottomBlock;
import net.mcreator.amnesiasextractor.block.NetherExtractorTopBlock;
import net.mcreator.amnesiasextractor.block.UpgradedExtractorBottomBlock;
import net.mcreator.amnesiasextractor.block.UpgradedExtractorTopBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmnesiasExtractorModBlocks {
	/**
	 * Each name below becomes amnesias_extractor:<name>, so renaming an entry changes the saved id
	 * of any block already placed in a world.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "amnesias_extractor");
	public static final RegistryObject<Block> BASIC_EXTRACTOR_TOP = REGISTRY.register("basic_extractor_top", () -> new BasicExtractorTopBlock());
	public static final RegistryObject<Block> BASIC_EXTRACTOR_BOTTOM = REGISTRY.register("basic_extractor_bottom", () -> new BasicExtractorBottomBlock());
	public static final RegistryObject<Block> UPGRADED_EXTRACTOR_TOP = REGISTRY.register("upgraded_extractor_top", () -> new UpgradedExtractorTopBlock());
	public static final RegistryObject<Block> UPGRADED_EXTRACTOR_BOTTOM = REGISTRY.register("upgraded_extractor_bottom", () -> new UpgradedExtractorBottomBlock());
	public static final RegistryObject<Block> NETHER_EXTRACTOR_BOTTOM = REGISTRY.register("nether_extractor_bottom", () -> new NetherExtractorBottomBlock());
	public static final RegistryObject<Block> NETHER_EXTRACTOR_TOP = REGISTRY.register("nether_extractor_top", () -> new NetherExtractorTopBlock());
}
