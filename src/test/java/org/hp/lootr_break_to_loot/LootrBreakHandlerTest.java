/*
 * Runs the stub server's scripted scene with two loot names while System.out is captured, restores
 * the console in finally even if main throws, then compares the whole printed text.
 */
package org.hp.lootr_break_to_loot;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class LootrBreakHandlerTest {
    @Test
    public void breakingALootrChestDropsThePlayersLootAndShowsItOpened() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        try {
            MinecraftServer.main(new String[] {"diamond", "apple"});
        } finally {
            System.setOut(console);
        }
        // %n gives the same line separator that println writes; the expected text says the break
        // is cancelled, both names are dropped and the player counts as an opener.
        assertEquals(String.format("broken: false, dropped: [diamond, apple]%nopened: true%n"), out.toString());
    }
}
