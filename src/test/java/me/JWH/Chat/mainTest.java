/*
 * Feeds scripted joins and commands to the Bukkit stub's input loop and checks every line the chat
 * plugin prints.
 */
package me.JWH.Chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

    /**
     * Swaps stdin and stdout for memory streams, then maps section signs to '&' so expected colour
     * codes read as typed.
     */
    static String run(String transcript) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(transcript.getBytes("UTF-8")));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[0]);
        return out.toString("UTF-8").replace('\u00a7', '&');
    }

    @Test
    public void sChatReachesOnlyStaffAndRefusesOthers() throws Exception {
        String line = "&8[&4&lStaffChat&8] &cMod1&r&8 = &chi there \n";
        // Only the sChat.use holders get the broadcast, in join order; a false onCommand echoes
        // the typed label.
        assertEquals("Mod1: " + line + "Admin: " + line + "Guest: /sChat\nconsole: &c&lYou can not perform this in console!!!\nconsole: /schat\n",
                run("join Mod1 sChat.use\njoin Guest\njoin Admin sChat.use\nMod1 /sChat hi there\n"
                        + "Guest /sChat can I see this\n/schat hello\n"));
    }

    @Test
    public void sChatHelpReachesOnlyTheAskingPlayer() throws Exception {
        // Ten help lines go to Guest and ten to the console, none to Admin.
        assertTrue(run("join Guest\njoin Admin sChat.use\nGuest /sChatHelp\n/sChatHelp\n").matches("(Guest: .*\n){10}(console: .*\n){10}"));
    }
}
