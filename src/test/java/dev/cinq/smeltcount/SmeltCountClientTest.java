/*
 * Checks the exact tooltip text Main.tooltip builds for a fuel stack given burn time, speed
 * multiplier and stack count as strings.
 */
package dev.cinq.smeltcount;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.main.Main;
import org.junit.Test;

public class SmeltCountClientTest {
    @Test
    public void tooltipShowsItemsSmelted() {
        assertEquals("GRAY: Smelts 11.94 items\n", Main.tooltip("1600", "1.5", "1"));
        assertEquals("GRAY: Smelts 8 items each, 512 in all\n", Main.tooltip("1600", "1", "64"));
    }

    @Test
    public void furnaceDefaultsAndRulesDecideTheLine() {
        // Arguments with a colon go in as keys, not numbers; an empty result means the mod added
        // no line.
        assertEquals("GRAY: Smelts 100 items\n",
                Main.tooltip("minecraft:cooking/time_lava_bucket", "minecraft:cooking/speed_default", "1"));
        assertEquals("", Main.tooltip("minecraft:cooking/time_nothing", "1", "1"));
        assertEquals("", Main.tooltip("0", "1", "1"));
        assertEquals("", Main.tooltip("1600", "-1", "1"));
        assertEquals("GRAY: Smelts 8 items\n", Main.tooltip("1600", "0", "1"));
    }
}
