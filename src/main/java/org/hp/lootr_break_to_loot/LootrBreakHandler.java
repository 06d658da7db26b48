/*
 * Intercepts a server-side player's break of a Lootr container. Instead of destroying the block,
 * it drops that player's own Lootr inventory at the position and cancels the break.
 * beforeBlockBreak delegates to tryHandle, which adds a PendingVisualSync to a static queue.
 * onServerTick, hooked in by registerTickHandler, counts that entry down, then resends the block
 * state and forces the container's open state for the player. The queue is the only state shared
 * between the break callback and the tick callback.
 */
package org.hp.lootr_break_to_loot;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1264;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2626;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import noobanidus.mods.lootr.common.api.LootrAPI;
import noobanidus.mods.lootr.common.api.data.blockentity.ILootrBlockEntity;
import noobanidus.mods.lootr.common.api.data.inventory.ILootrInventory;

public final class LootrBreakHandler {
    // Containers whose client-side state is re-synced a few ticks after the break was cancelled
    private static final Queue<PendingVisualSync> PENDING_VISUAL_SYNCS = new ArrayDeque<>();

    private LootrBreakHandler() {
    }

    public static boolean beforeBlockBreak(class_1937 level,
                                           class_1657 player,
                                           class_2338 pos,
                                           class_2680 state,
                                           class_2586 blockEntity) {
        // The result is inverted because a false result from the before-break callback cancels the
        // break, so handled containers stay in place and everything else breaks normally.
        return !tryHandle(level, player, pos, blockEntity, state);
    }

    private static boolean tryHandle(class_1937 level,
                                     class_1657 player,
                                     class_2338 pos,
                                     class_2586 blockEntity,
                                     class_2680 state) {
        // Every guard returns false and lets the normal break go ahead; true is returned only
        // after the loot has been dropped.
        if (level.field_9236)
            return false;
        if (player.method_5715())
            return false;
        if (player.method_7325())
            return false;
        if (LootrAPI.isBreakDisabled())
            return false;
        if (LootrAPI.isBreakEnabled())
            return false;
        if (!(player instanceof class_3222 serverPlayer))
            return false;

        ILootrBlockEntity lootBlockEntity = LootrAPI.resolveBlockEntity(blockEntity);
        if (lootBlockEntity == null)
            return false;
        // Containers with neither a loot table nor an info reference inventory have no per-player
        // loot to hand out.
        if (!lootBlockEntity.hasLootTable() && !lootBlockEntity.isInfoReferenceInventory())
            return false;
        if (!lootBlockEntity.canPlayerOpen(serverPlayer))
            return false;

        ILootrInventory inventory = LootrAPI.getInventory(lootBlockEntity, serverPlayer);
        if (inventory == null)
            return false;

        // Resends the unchanged state at pos so that a client which predicted the block as gone
        // shows it again.
        restoreVisualOpenState(serverPlayer, pos, state);
        class_1264.method_5451(level, pos, inventory);
        inventory.method_5431();
        // A delay of 3 means the entry is requeued on three ticks (3 to 2, 2 to 1, 1 to 0) and
        // acted on during the fourth.
        PENDING_VISUAL_SYNCS.add(new PendingVisualSync(serverPlayer, pos, 3));
        return true;
    }

    private static void restoreVisualOpenState(class_3222 player, class_2338 pos, class_2680 state) {
        player.field_13987.method_14364(new class_2626(pos, state));
    }

    public static void registerTickHandler() {
        ServerTickEvents.START_SERVER_TICK.register(LootrBreakHandler::onServerTick);
    }

    private static void onServerTick(MinecraftServer server) {
        // The size is taken first so that entries requeued below wait for the next tick instead of
        // being looped over again now.
        int pendingCount = PENDING_VISUAL_SYNCS.size();
        for (int i = 0; i < pendingCount; i++) {
            PendingVisualSync pending = PENDING_VISUAL_SYNCS.poll();
            if (pending == null)
                return;
            if (pending.delayTicks() > 0) {
                PENDING_VISUAL_SYNCS.add(new PendingVisualSync(pending.player(), pending.pos(), pending.delayTicks() - 1));
                continue;
            }

            class_3222 player = pending.player();
            // Skipped entries are dropped, not requeued.
            if (player.method_31481())
                continue;

            class_1937 level = player.method_37908();
            ILootrBlockEntity lootBlockEntity = LootrAPI.resolveBlockEntity(level.method_8321(pending.pos()));
            if (lootBlockEntity == null)
                continue;

            restoreVisualOpenState(player, pending.pos(), level.method_8320(pending.pos()));
            // Order of the sync: block state first, then a forced packet, then the player is
            // recorded as opener and the open is performed.
            lootBlockEntity.updatePacketViaForce();
            lootBlockEntity.addOpener(player);
            lootBlockEntity.performOpen(player);
        }
    }

    private record PendingVisualSync(class_3222 player, class_2338 pos, int delayTicks) {
    }
}
