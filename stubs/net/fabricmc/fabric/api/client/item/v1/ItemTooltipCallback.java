// Stand-in for Fabric.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public interface ItemTooltipCallback {
    Event EVENT = new Event();

    void getTooltip(ItemStack stack, Object context, Object flag, List<Component> lines);

    /**
     * A plain list; Fabric's Event dispatches through invoker().
     */
    class Event extends ArrayList<ItemTooltipCallback> {
        public void register(ItemTooltipCallback listener) { add(listener); }
    }
}
