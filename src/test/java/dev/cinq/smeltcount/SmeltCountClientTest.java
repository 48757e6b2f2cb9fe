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
}
