// Stand-in for the phone's console: starts the app from its launcher against the stand-in server and takes one action a line from standard input.
package oadevice;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Actions: screen | type ID TEXT | tap ID-or-TEXT | row [LIST-ID] N | back | push JSON | pick NAME TEXT | launch | swipe ID left|right | set DATE-or-TIME | shot FILE.png | quit
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Device.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Phone phone = new Phone().launch();
        System.out.println(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] w = line.trim().split(" ", 3);
            try {
                switch (w[0]) {
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "tap": phone.tap(line.trim().substring(4)); break;
                    case "row": phone.row(w.length > 2 ? w[1] : null, Integer.parseInt(w[w.length - 1])); break;
                    case "back": phone.back(); break;
                    case "push": phone.push(line.trim().substring(5)); break;
                    case "pick": phone.pick(w[1], w.length > 2 ? w[2] : ""); break;
                    case "launch": phone.launch(); break;
                    case "swipe": phone.swipe(w[1], "left".equals(w[2])); break;
                    case "set": phone.set(w[1]); break;
                    case "shot": phone.shot(w[1]); break;
                    case "screen": phone.settle(); break;
                    default: System.out.println("actions: screen | type ID TEXT | tap ID-or-TEXT | row [LIST-ID] N | back | push JSON | pick NAME TEXT | launch | swipe ID left|right | set DATE-or-TIME | shot FILE.png | quit");
                }
                System.out.println("> " + line + "\n" + phone.screen());
            } catch (Exception e) {
                System.out.println("> " + line + "\n! " + e);
            }
        }
        phone.stop();
    }
}
