// Stand-in for Minecraft's net.minecraft.world.item.ItemStack, which the real host provides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;

/**
 * An item stack reduced to its data components, one value per component type.
 */
public class ItemStack {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    /**
     * The value of the component, or null when the stack has none.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        return (T) components.get(type);
    }

    /**
     * Replaces the component's value.
     */
    public <T> void set(DataComponentType<? super T> type, T value) {
        components.put(type, value);
    }
}
