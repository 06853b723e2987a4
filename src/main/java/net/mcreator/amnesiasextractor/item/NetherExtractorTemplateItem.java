/*
 * Defines an item whose properties pass 64 to m_41487_ and set the rarity to Rarity.RARE through
 * m_41497_.
 */
package net.mcreator.amnesiasextractor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetherExtractorTemplateItem extends Item {
	public NetherExtractorTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
