// Minecraft stand-in.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import noobanidus.mods.lootr.common.api.data.blockentity.ILootrBlockEntity;
import org.hp.lootr_break_to_loot.Lootr_break_to_loot;

public class MinecraftServer {
    static {
        // Runs the mod's initializer once, when this class loads; in Fabric the loader calls
        // onInitialize, not the server class.
        new Lootr_break_to_loot().onInitialize();
    }

    public void tick() {
        // A tick only fires START_SERVER_TICK listeners in registration order; no world or player
        // is updated.
        ServerTickEvents.START_SERVER_TICK.forEach(listener -> listener.accept(this));
    }

    /**
     * Stops at the first listener returning false and reports false; otherwise true, but the block
     * is never actually removed.
     */
    public static boolean breakBlock(class_3222 player, class_2338 pos) {
        class_1937 level = player.method_37908();
        for (PlayerBlockBreakEvents.Before listener : PlayerBlockBreakEvents.BEFORE)
            if (!listener.beforeBlockBreak(level, player, pos, level.method_8320(pos), level.method_8321(pos)))
                return false;
        return true;
    }

    /**
     * Minecraft's server has no such scene: this builds one player and a chest whose loot is args,
     * breaks it, prints drops, ticks four times, prints whether the player became an opener.
     */
    public static void main(String[] args) {
        class_3222 player = new class_3222();
        class_2338 pos = new class_2338();
        ILootrBlockEntity chest = new ILootrBlockEntity(args);
        player.level.blockEntities.put(pos, chest);
        System.out.println("broken: " + breakBlock(player, pos) + ", dropped: " + player.level.drops);
        MinecraftServer server = new MinecraftServer();
        for (int i = 0; i < 4; i++)
            server.tick();
        System.out.println("opened: " + chest.openers.contains(player));
    }
}
