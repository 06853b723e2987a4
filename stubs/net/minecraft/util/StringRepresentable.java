// Stand-in for Minecraft 1.20.1's StringRepresentable: the name by which a property value is parsed.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
