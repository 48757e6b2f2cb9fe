// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.providers.number.floats;

import net.minecraft.resources.ResourceKey;

public interface ResolvableFloat {
    record Constant(float value) implements ResolvableFloat {}

    record Reference(ResourceKey key) implements ResolvableFloat {}
}
