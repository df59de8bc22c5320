/*
 * Host part, not the app: the start command. Under Robolectric with the real MyApplication it starts the
 * WMS stand-in on the reply folder (-Dreplies=DIR), launches the launcher activity, then takes one command a
 * line from standard input and prints the screen after each (commands: see the README).
 */
package com.torveno.ship.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        Handheld handheld = new Handheld(new File(System.getProperty("replies", "replies")));
        handheld.launch();
        System.out.print(handheld.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            try {
                if (!handheld.run(line)) break;
            } catch (RuntimeException e) {
                System.out.println("!! " + e);
            }
            System.out.print(handheld.screen());
        }
        handheld.server.stop();
    }
}
