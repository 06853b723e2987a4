// Stand-in for Forge 47's GameData: what the host calls to fire registration, registry by registry, blocks first
// and items next, as Forge does, so that a block item's supplier finds its block.
package net.minecraftforge.registries;

import java.util.stream.Stream;
import net.minecraftforge.eventbus.api.IEventBus;

public class GameData {
	public static void postRegisterEvents(IEventBus modEventBus) {
		Stream.concat(Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS), ForgeRegistry.all().stream()).distinct()
				.forEach(registry -> modEventBus.post(new RegisterEvent((ForgeRegistry<?>) registry)));
	}
}
