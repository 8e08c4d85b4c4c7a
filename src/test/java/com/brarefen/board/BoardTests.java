/*
 * Static steps shared by the board tests: open an activity through Robolectric, send synthetic
 * touches, read a view's pixel by drawing it into a bitmap, click a view, fill in the text dialog,
 * wait for an image to load, and write or read image files. open, click and addText each end with
 * idle, so work posted to the main looper has run before the caller asserts.
 */
package com.brarefen.board;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

/** Shared steps of the board tests: open a screen, touch, read pixels. */
final class BoardTests {
    /**
     * The red that tests expect from strokes drawn after clicking tv_color_red.
     */
    static final int RED = Color.parseColor("#E53935");

    static void idle() {
        // Advances the paused main looper by 100 ms and runs the tasks that fall due, including
        // ones posted with a delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static boolean touch(View view, int action, float x, float y) {
        // The event has down and event times of 0 and no meta state. It is recycled once
        // dispatched.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    /** A horizontal stroke at height y from x 40 to 200. */
    static boolean stroke(View view, float y) {
        // Only the ACTION_DOWN result is returned, because whether the view takes the gesture is
        // decided at the down event.
        boolean handled = touch(view, MotionEvent.ACTION_DOWN, 40, y);
        touch(view, MotionEvent.ACTION_MOVE, 120, y);
        touch(view, MotionEvent.ACTION_UP, 200, y);
        return handled;
    }

    static int pixel(View view, int x, int y) {
        // The bitmap matches the view's size. Reading an x or y outside it makes getPixel throw,
        // and a view with zero width or height cannot be drawn this way.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Types the words into the text dialog and confirms. */
    static void addText(Activity activity, String text) {
        click(activity, R.id.tv_text);
        // This assumes the newest dialog is the AppCompat AlertDialog opened by tv_text. Any other
        // dialog type makes the cast fail.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first EditText found in child order, or null when there
     * is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Glide decodes on its own threads and delivers on the main looper. */
    static void waitForImage(ImageView view) throws InterruptedException {
        // Up to 150 rounds of sleeping 20 ms and idling the looper, roughly three seconds. If
        // nothing arrives it returns silently and leaves the failure to the caller's assertion.
        for (int i = 0; i < 150 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    static File writeImage(File file, int color) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        // A solid 60 by 60 image. Names ending in .png are stored as PNG, and all other names as
        // JPEG at quality 100.
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    static Bitmap decode(String path) throws Exception {
        try (FileInputStream in = new FileInputStream(path)) {
            // Returns null if the file cannot be decoded as an image.
            return BitmapFactory.decodeStream(in);
        }
    }

    private BoardTests() {
    }
}
