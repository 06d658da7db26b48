// Minecraft stand-in.
package net.minecraft;

public class class_1657 {
    /**
     * Each stub player creates its own class_1937; Minecraft players receive their world at
     * construction.
     */
    public final class_1937 level = new class_1937();
    public boolean sneaking, spectator, removed;

    public class_1937 method_37908() { return level; }

    public boolean method_5715() { return sneaking; }

    public boolean method_7325() { return spectator; }

    public boolean method_31481() { return removed; }
}
