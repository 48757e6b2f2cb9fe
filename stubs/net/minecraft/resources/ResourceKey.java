// Stand-in for Minecraft.
package net.minecraft.resources;

/**
 * Holds one string, unlike Minecraft, which pairs a registry with a location.
 */
public record ResourceKey(String identifier) {}
