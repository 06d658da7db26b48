/*
 * Registers the break interception with Fabric's before-break event and starts the tick handler
 * that works through the delayed re-sync queue.
 */
package org.hp.lootr_break_to_loot;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public final class Lootr_break_to_loot implements ModInitializer {
    public static final String MODID = "lootr_break_to_loot";

    @Override
    public void onInitialize() {
        PlayerBlockBreakEvents.BEFORE.register(LootrBreakHandler::beforeBlockBreak);
        LootrBreakHandler.registerTickHandler();
    }
}
