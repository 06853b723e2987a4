// Stand-in for Minecraft 1.20.1's Inventory: a player's 36 slots, then the off hand in slot 36.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public static final int OFFHAND_SLOT = 36;
	public int selected;

	public Inventory() {
		super(37);
	}

	// Removes up to max items that match, from these slots and then the given container; answers how many.
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		return remove(matches, max, craftSlots, remove(matches, max, this, 0));
	}

	private static int remove(Predicate<ItemStack> matches, int max, Container container, int removed) {
		for (int slot = 0; slot < container.m_6643_() && removed < max; slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (!stack.m_41619_() && matches.test(stack)) {
				int taken = Math.min(stack.m_41613_(), max - removed);
				stack.m_41774_(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
