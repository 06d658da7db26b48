// Lootr stand-in.
package noobanidus.mods.lootr.common.api.data.inventory;

import java.util.List;
import net.minecraft.class_1263;

public class ILootrInventory extends class_1263 {
    /**
     * Copies the loot names in, so clearing this leaves the chest's list intact.
     */
    public ILootrInventory(List<String> loot) { items.addAll(loot); }
}
