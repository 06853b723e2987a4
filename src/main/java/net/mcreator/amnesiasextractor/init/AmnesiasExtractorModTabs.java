/*
 * Registers one creative mode tab. Its builder gets a component built from the
 * item_group.amnesias_extractor.amnesias_extractors translation key, a supplier of a basic
 * extractor stack, and a lambda that passes seven items from the item register to tabData. The
 * outer supplier runs only at tab registration, and every item lookup sits inside a lambda, so
 * none of them runs during static initialisation.
 */
package net.mcreator.amnesiasextractor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AmnesiasExtractorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "amnesias_extractor");
	public static final RegistryObject<CreativeModeTab> AMNESIAS_EXTRACTORS = REGISTRY.register("amnesias_extractors", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.amnesias_extractor.amnesias_extractors")).m_257737_(() -> new ItemStack(AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM.get())).m_257501_((parameters, tabData) -> {
				// Only these seven items are passed to tabData. The six extractor block halves
				// registered as block items are not.
				tabData.m_246326_(AmnesiasExtractorModItems.BASIC_EXTRACTOR_ITEM.get());
				tabData.m_246326_(AmnesiasExtractorModItems.UPGRADEDEXTRACTORITEM.get());
				tabData.m_246326_(AmnesiasExtractorModItems.NETHER_EXTRACTOR_ITEM.get());
				tabData.m_246326_(AmnesiasExtractorModItems.EXTRACTOR_UPGRADE_TEMPLATE.get());
				tabData.m_246326_(AmnesiasExtractorModItems.NETHER_EXTRACTOR_TEMPLATE.get());
				tabData.m_246326_(AmnesiasExtractorModItems.EXTRACTOR_CENTRAL_PIECE.get());
				tabData.m_246326_(AmnesiasExtractorModItems.PARTICLECHECKER.get());
			}).m_257652_());
}
