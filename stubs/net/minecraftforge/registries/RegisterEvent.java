// Stand-in for Forge 47's RegisterEvent: fired on the mod bus once for each registry, whose entries are then made.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	final ForgeRegistry<?> registry;

	RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
