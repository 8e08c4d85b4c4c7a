/*
 * Opens the comic app's MainActivity with a main-action intent and waits for its first cover
 * image. It then saves a screenshot and the collected screen text under target and asserts that
 * the text holds the two expected labels. The fixed screen qualifiers keep the screenshot the same
 * size from run to run.
 */
package com.prilania.base;

import static com.prilania.base.ComicTests.*;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prilania.base.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Starts the comic app from its launcher screen and leaves what it shows in target/comic-start.png and .txt. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ComicAppStartTest {

    @Test
    public void start() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        waitForImage(main.findViewById(com.lhzlhz.vomic.R.id.manhua_pic));
        String shown = texts(main.getWindow().getDecorView());
        png(main, new File("target/comic-start.png"));
        Files.write(new File("target/comic-start.txt").toPath(), shown.getBytes(StandardCharsets.UTF_8));
        // The whole collected text is the failure message, so a failing run shows what the screen
        // held.
        assertTrue(shown, shown.contains("热门漫画") && shown.contains("首页"));
    }
}
