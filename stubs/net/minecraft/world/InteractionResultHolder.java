// Stand-in for Minecraft 1.20.1's InteractionResultHolder: a result with the object it concerns.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T m_19095_) {
	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
