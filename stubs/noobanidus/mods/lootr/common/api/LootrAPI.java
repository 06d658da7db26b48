// Lootr stand-in.
package noobanidus.mods.lootr.common.api;

import net.minecraft.class_2586;
import net.minecraft.class_3222;
import noobanidus.mods.lootr.common.api.data.blockentity.ILootrBlockEntity;
import noobanidus.mods.lootr.common.api.data.inventory.ILootrInventory;

public class LootrAPI {
    /**
     * Plain settable flags, false by default; Lootr reads these from its configuration.
     */
    public static boolean breakDisabled, breakEnabled;

    public static boolean isBreakDisabled() { return breakDisabled; }

    public static boolean isBreakEnabled() { return breakEnabled; }

    public static ILootrBlockEntity resolveBlockEntity(class_2586 blockEntity) {
        return blockEntity instanceof ILootrBlockEntity lootBlockEntity ? lootBlockEntity : null;
    }

    public static ILootrInventory getInventory(ILootrBlockEntity blockEntity, class_3222 player) {
        // Creates a player's inventory on first call by copying the chest's fixed loot list,
        // unlike Lootr, which fills it from a loot table; later calls return that same object, so
        // loot drained by a drop stays drained.
        return blockEntity.inventories.computeIfAbsent(player, p -> new ILootrInventory(blockEntity.loot));
    }
}
