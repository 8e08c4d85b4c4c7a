package com.ixrotra.tool118;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the painting app from LauncherActivity with the resource server running and leaves what
 * the first screen shows in target/painting-start.png and target/painting-start.txt.
 * Run: mvn -B test -Dtest=PaintingAppStartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintingAppStartTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.setUp();
    }

    @After
    public void tearDown() {
        AppDriver.tearDown();
    }

    @Test
    public void start() throws Exception {
        Activity launcher = AppDriver.launch();
        AppDriver.idle();
        File txt = new File("target/painting-start.txt");
        AppDriver.snapshot(launcher, AppDriver.dialog(), new File("target/painting-start.png"), txt);
        assertTrue(txt.length() > 0);
    }
}
