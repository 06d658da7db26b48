// Minecraft stand-in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    public final List<Object> sent = new ArrayList<>();

    /**
     * Only records packets in sent; Minecraft sends them over the player's connection.
     */
    public void method_14364(Object packet) { sent.add(packet); }
}
