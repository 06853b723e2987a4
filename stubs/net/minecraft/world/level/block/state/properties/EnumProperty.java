// Stand-in for Minecraft 1.20.1's EnumProperty: a property over enum values, parsed by their serialized names.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Collection<T> values) {
		super(name);
		this.values = List.copyOf(values);
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}

	@Override
	public Optional<T> m_6215_(String value) {
		return values.stream().filter(v -> v.m_7912_().equals(value)).findFirst();
	}
}
