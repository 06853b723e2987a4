/*
 * Checks what the mod registers once it is loaded. This covers the ids under the
 * amnesias_extractor namespace in the Forge block, item, particle type and sound registries, and
 * the sound's location. It also covers the creative tab's id, title key, icon and item order, and
 * the stack size and rarity of the three crafting items. Registry contents are read through
 * modIds, which keeps only this mod's ids and reduces them to their paths so they can be compared
 * with plain name sets.
 */
package net.mcreator.amnesiasextractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModItems;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModSounds;
import net.mcreator.amnesiasextractor.init.AmnesiasExtractorModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class RegistrationTest extends GameHost {
	/**
	 * The six half blocks; each must have an item with the same path that is a BlockItem, and no
	 * other item may be a BlockItem.
	 */
	private static final Set<String> BLOCKS = Set.of("basic_extractor_top", "basic_extractor_bottom", "upgraded_extractor_top", "upgraded_extractor_bottom", "nether_extractor_bottom", "nether_extractor_top");

	private static Set<String> modIds(IForgeRegistry<?> registry) {
		// m_135827_ is the namespace and m_135815_ the path; ids in any other namespace are
		// dropped, so the game's own entries do not count.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("amnesias_extractor")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void loadingTheModRegistersEveryEntry() {
		assertEquals(BLOCKS, modIds(ForgeRegistries.BLOCKS));
		Set<String> items = modIds(ForgeRegistries.ITEMS);
		// 13 items: the six block items plus the seven other items, as the two checks below split
		// them.
		assertEquals(13, items.size());
		assertEquals(BLOCKS, items.stream().filter(id -> ForgeRegistries.ITEMS.getValue(new ResourceLocation("amnesias_extractor", id)) instanceof BlockItem).collect(Collectors.toSet()));
		assertEquals(Set.of("particlechecker", "basic_extractor_item", "upgradedextractoritem", "extractor_upgrade_template", "nether_extractor_item", "nether_extractor_template", "extractor_central_piece"),
				items.stream().filter(id -> !BLOCKS.contains(id)).collect(Collectors.toSet()));
		assertEquals(Set.of("commonsparkle", "uncommonsparkle", "raresparkle", "epicsparkle", "legendarysparkle"), modIds(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(Set.of("extractordrillsound"), modIds(ForgeRegistries.SOUND_EVENTS));
		// The sound event's own location must match the id it is registered under.
		assertEquals(new ResourceLocation("amnesias_extractor:extractordrillsound"), AmnesiasExtractorModSounds.EXTRACTORDRILLSOUND.get().location());
		assertEquals(new ResourceLocation("amnesias_extractor:amnesias_extractors"), AmnesiasExtractorModTabs.AMNESIAS_EXTRACTORS.getId());
		assertNotNull(AmnesiasExtractorModTabs.AMNESIAS_EXTRACTORS.get());
	}

	@Test
	void creativeTabListsTheSevenItemsUnderItsTitleAndIcon() {
		CreativeModeTab tab = AmnesiasExtractorModTabs.AMNESIAS_EXTRACTORS.get();
		// Only the translation key of the title is compared.
		assertEquals("item_group.amnesias_extractor.amnesias_extractors", tab.getDisplayName().key());
		assertEquals(AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM.get(), tab.getIconItem().m_41720_());
		// The list is ordered, so the tab must show these seven items in exactly this sequence and
		// none of the block items.
		assertEquals(List.of(AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM.get(), AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM.get(), AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM.get(),
				AmnesiasExtractorModItems.EXTRACTOR_UPGRADE_TEMPLATE.get(), AmnesiasExtractorModItems.NETHER_EXTRACTOR_TEMPLATE.get(), AmnesiasExtractorModItems.EXTRACTOR_CENTRAL_PIECE.get(),
				AmnesiasExtractorModItems.PARTICLECHECKER.get()), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void craftingItemsHaveTheirStackSizesAndRarities() {
		// The two templates stack to 64 and the central piece does not stack; rarities are
		// uncommon and rare for the templates and common for the piece.
		assertCraftingItem(AmnesiasExtractorModItems.EXTRACTOR_UPGRADE_TEMPLATE.get(), 64, Rarity.UNCOMMON);
		assertCraftingItem(AmnesiasExtractorModItems.NETHER_EXTRACTOR_TEMPLATE.get(), 64, Rarity.RARE);
		assertCraftingItem(AmnesiasExtractorModItems.EXTRACTOR_CENTRAL_PIECE.get(), 1, Rarity.COMMON);
	}

	private static void assertCraftingItem(Item item, int maxStackSize, Rarity rarity) {
		assertEquals(maxStackSize, item.getMaxStackSize());
		assertEquals(rarity, item.getRarity());
	}
}
