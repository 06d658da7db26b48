// Lootr stand-in.
package noobanidus.mods.lootr.common.api.data.blockentity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_2586;
import net.minecraft.class_3222;
import noobanidus.mods.lootr.common.api.data.inventory.ILootrInventory;

public class ILootrBlockEntity extends class_2586 {
    public final List<String> loot;
    public boolean reference, locked;
    public int updates, opens;
    public final Set<class_3222> openers = new HashSet<>();
    public final Map<class_3222, ILootrInventory> inventories = new HashMap<>();

    /**
     * List.of makes an unmodifiable list, so inventories copy from it and never alter it; a null
     * name throws.
     */
    public ILootrBlockEntity(String... loot) { this.loot = List.of(loot); }

    /**
     * Both answers hinge on the one reference flag, so a stub chest has a loot table exactly when
     * it is not a reference inventory.
     */
    public boolean hasLootTable() { return !reference; }

    public boolean isInfoReferenceInventory() { return reference; }

    public boolean canPlayerOpen(class_3222 player) { return !locked; }

    /**
     * Only counts calls in updates and opens; nothing is sent to clients.
     */
    public void updatePacketViaForce() { updates++; }

    public void addOpener(class_3222 player) { openers.add(player); }

    public void performOpen(class_3222 player) { opens++; }
}
