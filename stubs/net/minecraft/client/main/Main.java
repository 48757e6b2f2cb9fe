// Stand-in game start: loads the mods in fabric.mod.json, prints a fuel stack's tooltip.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.level.storage.loot.providers.number.floats.ResolvableFloat;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;

public final class Main {
    private static final JsonObject LANGUAGE = read("/assets/smelt_count/lang/en_us.json");

    static {
        // Each client entrypoint is built reflectively and initialized once, when Main loads; any
        // failure aborts class loading.
        for (var entrypoint : read("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            try {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
            } catch (Exception error) {
                throw new IllegalStateException(error);
            }
        }
    }

    public static void main(String[] args) {
        System.out.print(tooltip(args));
    }

    /**
     * Not in Minecraft's Main: a colon makes an argument a keyed reference, otherwise it is parsed
     * as a number.
     */
    public static String tooltip(String... args) {
        var fuel = new CookingFuel(
                args[0].contains(":") ? new ResolvableInt.Reference(new ResourceKey(args[0])) : new ResolvableInt.Constant(Integer.parseInt(args[0])),
                args[1].contains(":") ? new ResolvableFloat.Reference(new ResourceKey(args[1])) : new ResolvableFloat.Constant(Float.parseFloat(args[1])));
        var stack = new ItemStack(Integer.parseInt(args[2]), Map.of(DataComponents.COOKING_FUEL, fuel));
        var lines = new ArrayList<Component>();
        ItemTooltipCallback.EVENT.forEach(listener -> listener.getTooltip(stack, null, null, lines));
        return lines.stream()
                .map(line -> line.style() + ": " + LANGUAGE.get(line.key()).getAsString().formatted(line.args()) + "\n")
                .reduce("", String::concat);
    }

    private static JsonObject read(String path) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(path))).getAsJsonObject();
    }
}
