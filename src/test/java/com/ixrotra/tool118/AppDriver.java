/*
 * Shared helpers for the app's end-to-end Robolectric tests. setUp starts one ResourceServer,
 * points the system property vtb.api.baseUrl at it, and drops the cached DatabaseManager by
 * reflection so stored data is not carried over; tearDown stops the server and clears the
 * property. The other helpers drain the main looper after each action, poll for asynchronous
 * results, step through the first-start consent, build the activity the app started last, answer
 * permission prompts and write screenshots with their text.
 */
package com.ixrotra.tool118;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.tool118.dao.DatabaseManager;
import com.ixrotra.tool118.stub.ResourceServer;
import com.ixrotra.tool118.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool118.ui.mime.main.MainActivity;
import com.lhzlhz.vomic.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * Drives the painting app in tests: the resource server, the consent, the screens it opens.
 */
final class AppDriver {
    /**
     * Static and shared by every helper; setUp reuses it when set and tearDown nulls it, so each
     * test class must pair the two calls.
     */
    static ResourceServer server;

    /** Starts the resource server, points the app at it and forgets any stored data. */
    static void setUp() throws Exception {
        if (server == null) {
            server = new ResourceServer().start();
        }
        System.setProperty("vtb.api.baseUrl", server.getBaseUrl());
        // Reads the private static singleton by reflection; if DatabaseManager has no field of
        // this name, getDeclaredField throws NoSuchFieldException.
        Field database = DatabaseManager.class.getDeclaredField("databaseInstance");
        database.setAccessible(true);
        if (database.get(null) != null) {
            ((DatabaseManager) database.get(null)).close();
        }
        // Nulling the singleton keeps the previous test's instance from being reused.
        database.set(null, null);
    }

    static void tearDown() {
        // Throws NullPointerException if setUp never ran, because server is null then.
        server.stop();
        server = null;
        System.clearProperty("vtb.api.baseUrl");
    }

    static void idle() {
        // Runs the tasks queued on the main looper up to the current time, so posted UI updates
        // land before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the network answer and the main thread deliver it, until cond holds. */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Polls at most 300 times with a 20 ms sleep, about 6 seconds plus idle time, before
        // giving up.
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // The condition is checked once more, so a timeout fails with an assertion instead of
        // returning quietly.
        assertTrue(cond.getAsBoolean());
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Returns only the most recently shown dialog; a later dialog replaces an earlier one as the
     * result.
     */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The launcher of a first start, behind its consent dialog. */
    static LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** First start: accept the consent and come to the main screen. */
    static MainActivity acceptConsent() {
        // The launcher is not kept; its consent dialog is reached through dialog().
        launch();
        click(dialog().findViewById(R.id.tv_permissions_yes));
        // Accepting starts MainActivity through an intent, which open then builds.
        return open(MainActivity.class);
    }

    static Intent next() {
        // Pops the application's next started intent, so each call consumes one; it returns null
        // when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates the screen the app started last, which must be a cls. */
    static <T extends Activity> T open(Class<T> cls) {
        return open(cls, next());
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Fails if the intent names another class; a null intent throws here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Confirms the prompt before a permission request, then grants what Android is asked. */
    static void confirmAndGrant(Activity host) {
        click(dialog().findViewById(R.id.tv_dialog_confirm));
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        // The grant is also recorded in the shadow application, so later permission checks see it
        // and not only the callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // One PERMISSION_GRANTED entry per requested permission, matching the arrays Android would
        // deliver.
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();
    }

    /** Draws the screen with the dialog on top into png, and writes its visible text to txt. */
    static void snapshot(Activity activity, Dialog dialog, File png, File txt) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The bitmap uses the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        StringBuilder text = new StringBuilder();
        collectText(screen, text);
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Centres the dialog on the screen: for a 1080 by 1920 screen and a 900 by 600 dialog
            // window, the offset is 90, 660.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            collectText(window, text);
        }
        // The mkdirs result is ignored; an existing folder is fine, and a failure surfaces when
        // the stream opens.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value of 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Screen text comes first, then dialog text, with one line per non-empty TextView in tree
        // order.
        Files.write(txt.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void collectText(View view, StringBuilder out) {
        // isShown also requires every ancestor to be visible, so hidden subtrees are skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their text is collected as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
