// Stand-in for Minecraft 1.20.1's Holder: a registered value with its id and the tags it is in.
package net.minecraft.core;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	boolean m_203656_(TagKey<T> tag);

	boolean m_203373_(ResourceLocation id);

	record Reference<T>(ResourceLocation id, Set<TagKey<T>> tags, T value) implements Holder<T> {
		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return tags.contains(tag);
		}

		@Override
		public boolean m_203373_(ResourceLocation id) {
			return this.id.equals(id);
		}
	}
}
