// Fabric stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public class ServerTickEvents {
    /**
     * Uses plain Consumer listeners instead of Fabric's StartTick interface.
     */
    public static final Event<Consumer<MinecraftServer>> START_SERVER_TICK = new Event<>();
}
