// Minecraft stand-in.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public boolean field_9236;
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<String> drops = new ArrayList<>();

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Returns a new state object on every call and ignores pos, unlike Minecraft, which looks up
     * the state stored at that position.
     */
    public class_2680 method_8320(class_2338 pos) { return new class_2680(); }
}
