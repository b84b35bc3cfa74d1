// Stand-in for Minecraft's net.minecraft.server.network.Filterable, which the real host provides.
package net.minecraft.server.network;

/**
 * Text as the player wrote it; this stand-in holds no filtered version.
 */
public record Filterable<T>(T raw) {
    public static <T> Filterable<T> passThrough(T raw) {
        return new Filterable<>(raw);
    }
}
