// Minecraft stand-in.
package net.minecraft;

public class class_1264 {
    /**
     * Ignores pos and records names in the level's drops; Minecraft spawns item entities at pos.
     */
    public static void method_5451(class_1937 level, class_2338 pos, class_1263 inventory) {
        level.drops.addAll(inventory.items);
        inventory.items.clear();
    }
}
