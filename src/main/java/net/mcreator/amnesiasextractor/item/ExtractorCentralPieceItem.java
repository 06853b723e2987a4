/*
 * Defines an item whose constructor passes 1 to m_41487_ and Rarity.COMMON to m_41497_ on fresh
 * Item.Properties.
 */
package net.mcreator.amnesiasextractor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExtractorCentralPieceItem extends Item {
	public ExtractorCentralPieceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
