// Stand-in for Minecraft 1.12: chat colour codes.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_GREEN('2'), DARK_AQUA('3'), GOLD('6'), GREEN('a'), AQUA('b'), RED('c');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
