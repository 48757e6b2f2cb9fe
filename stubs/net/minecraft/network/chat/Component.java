// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, Object[] args, ChatFormatting style) {
    public static Component translatable(String key, Object... args) { return new Component(key, args, null); }
    /**
     * Returns itself; Minecraft's copy makes a new component.
     */
    public Component copy() { return this; }
    public Component withStyle(ChatFormatting format) { return new Component(key, args, format); }
}
