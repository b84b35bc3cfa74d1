// Stand-in for Minecraft's net.minecraft.core.component.DataComponents, which the real host
// provides.
package net.minecraft.core.component;

import net.minecraft.world.item.component.WritableBookContent;

public class DataComponents {
    public static final DataComponentType<WritableBookContent> WRITABLE_BOOK_CONTENT =
            new DataComponentType<>() {};
}
