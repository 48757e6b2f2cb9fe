// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CookingFuel;

public interface DataComponents {
    Class<CookingFuel> COOKING_FUEL = CookingFuel.class;
}
