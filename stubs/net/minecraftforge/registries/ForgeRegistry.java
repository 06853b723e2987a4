// Stand-in for Forge 47's ForgeRegistry: one registry per registry key, kept in the order they were made.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<V>());
	}

	static List<ForgeRegistry<?>> all() {
		return List.copyOf(REGISTRIES.values());
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (byId.containsKey(key) || byValue.containsKey(value))
			throw new IllegalStateException("Duplicate registration of " + key);
		byId.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unknown ids give null; Forge gives a defaulted registry's default, such as air.
		return byId.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// A live, removable view here; Forge's is unmodifiable.
		return byId.keySet();
	}
}
