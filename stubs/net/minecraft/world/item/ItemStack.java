// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;

public record ItemStack(int count, Map<Class<?>, Object> components) {
    public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
    /**
     * Only the count decides; Minecraft also checks for air.
     */
    public boolean isEmpty() { return count <= 0; }
    public int getCount() { return count; }
}
