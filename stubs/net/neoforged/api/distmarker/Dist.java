// Stand-in for NeoForge's net.neoforged.api.distmarker.Dist, which the real host provides.
package net.neoforged.api.distmarker;

/**
 * The side the game runs as.
 */
public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
