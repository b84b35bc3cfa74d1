// Stand-in for Minecraft's net.minecraft.world.item.component.WritableBookContent, which the real
// host provides.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.server.network.Filterable;

/**
 * A writable book's pages. Like every component value it does not change once made, so it keeps
 * its own copy of the list.
 */
public record WritableBookContent(List<Filterable<String>> pages) {
    public WritableBookContent {
        pages = List.copyOf(pages);
    }
}
