// Stand-in for FancyModLoader's net.neoforged.fml.ModContainer, which the real host provides.
package net.neoforged.fml;

/**
 * The loader's handle on one loaded mod. The mod's code calls none of its members.
 */
public class ModContainer {}
