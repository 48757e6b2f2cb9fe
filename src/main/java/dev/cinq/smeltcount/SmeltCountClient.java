/*
 * Adds a gray tooltip line to each non-empty item stack that has a cooking-fuel component, saying
 * how many items that fuel smelts, per item and also for the whole stack when more than one is
 * held. Burn time and speed multiplier come either from constants or from referenced identifiers
 * looked up in a bundled JSON object, loaded once when the class initializes. If any value is
 * unresolved or out of range, no line is added.
 */
package dev.cinq.smeltcount;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.level.storage.loot.providers.number.floats.ResolvableFloat;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;

public final class SmeltCountClient implements ClientModInitializer {
    // Bundled values for referenced burn times and speed multipliers, keyed by identifier.
    private static final JsonObject DEFAULTS = loadDefaults();
    /**
     * Locale.ROOT keeps '.' as the decimal separator whatever the user's locale; the pattern shows
     * up to three decimals and drops trailing zeros.
     */
    private static final DecimalFormat NUMBERS =
            new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, tooltipContext, tooltipFlag, lines) -> {
            CookingFuel fuel = stack.get(DataComponents.COOKING_FUEL);

            if (fuel == null || stack.isEmpty()) {
                return;
            }

            // Variants other than constant or reference become NaN, so the finiteness check below
            // skips the tooltip.
            double burn = switch (fuel.burnTime()) {
                case ResolvableInt.Constant constant -> constant.value();
                case ResolvableInt.Reference reference -> defaultValue(reference.key().identifier().toString());
                default -> Double.NaN;
            };
            double speed = switch (fuel.speedMultiplier()) {
                case ResolvableFloat.Constant constant -> constant.value();
                case ResolvableFloat.Reference reference -> defaultValue(reference.key().identifier().toString());
                default -> Double.NaN;
            };

            if (!Double.isFinite(burn) || burn <= 0.0d || !Double.isFinite(speed) || speed < 0.0d) {
                return;
            }

            // 200 ticks per item at normal speed; a zero multiplier keeps the base time.
            double cookTicks = speed > 0.0d ? Math.ceil(200.0d / speed) : 200.0d;
            // With burn 1600 and speed 1.5, cookTicks is ceil(133.33) = 134 and perItem is 1600 /
            // 134, shown as "11.94"; at speed 1 it is exactly 8.
            double perItem = burn / Math.max(1.0d, cookTicks);
            // A stack of 16 at 8 per item passes "8" and "128" to the stack key.
            Component text = stack.getCount() == 1
                    ? Component.translatable("tooltip.smelt_count.single", NUMBERS.format(perItem))
                    : Component.translatable(
                            "tooltip.smelt_count.stack",
                            NUMBERS.format(perItem),
                            NUMBERS.format(perItem * stack.getCount())
                    );
            // copy() gives a mutable component so the gray style can be applied.
            lines.add(text.copy().withStyle(ChatFormatting.GRAY));
        });
    }

    private static double defaultValue(String identifier) {
        JsonElement value = DEFAULTS.get(identifier);
        // A missing key yields NaN and hides the line; a present but non-numeric value makes Gson
        // throw.
        return value == null ? Double.NaN : value.getAsDouble();
    }

    private static JsonObject loadDefaults() {
        // A missing resource fails class initialization with IllegalStateException; the top level
        // must be a JSON object.
        try (InputStream input = SmeltCountClient.class.getResourceAsStream("/assets/smelt_count/furnace_defaults.json")) {
            if (input == null) {
                throw new IllegalStateException("Missing furnace defaults");
            }
            try (InputStreamReader reader = new InputStreamReader(input, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException error) {
            throw new IllegalStateException("Unable to read furnace defaults", error);
        }
    }
}
