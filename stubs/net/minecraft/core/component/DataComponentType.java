// Stand-in for Minecraft's net.minecraft.core.component.DataComponentType, which the real host
// provides.
package net.minecraft.core.component;

/**
 * The key of one kind of data an ItemStack can hold, with T the type of its value.
 */
public interface DataComponentType<T> {}
