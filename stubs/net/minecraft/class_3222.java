// Minecraft stand-in.
package net.minecraft;

public class class_3222 extends class_1657 {
    /**
     * Built together with the player and backed by no network connection, unlike Minecraft's.
     */
    public final class_3244 field_13987 = new class_3244();
}
