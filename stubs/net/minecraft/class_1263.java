// Minecraft stand-in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete class holding item names as strings; Minecraft's class_1263 is an interface.
 */
public class class_1263 {
    public final List<String> items = new ArrayList<>();
    public boolean changed;

    public void method_5431() { changed = true; }
}
