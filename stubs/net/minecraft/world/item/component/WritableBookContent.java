// Stand-in for Minecraft's net.minecraft.world.item.component.WritableBookContent, which the real
// host provides.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.server.network.Filterable;

/**
 * A writable book's pages. It keeps the list it is given.
 */
public record WritableBookContent(List<Filterable<String>> pages) {
}
