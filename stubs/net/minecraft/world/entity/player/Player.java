// Stand-in for Minecraft 1.20.1's Player: an entity with a profile, an inventory and its menu.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final GameProfile profile;

	public Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand is slot 36 here, where the game's Inventory keeps it at slot 40, after four
		// armour slots.
		return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND_SLOT);
	}
}
