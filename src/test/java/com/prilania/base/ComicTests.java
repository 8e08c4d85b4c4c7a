/*
 * Robolectric helpers that drive the app's screens in tests: a screen is built and set up, views
 * are clicked, and the activity a screen starts is built from the intent it recorded. Each helper
 * that changes the UI ends in idle(), which advances the main looper in slices and sleeps between
 * them, so work on other threads can post back before the test looks. The other helpers read back
 * what a screen shows: tab titles, text views, the top confirm dialog, visible texts and a PNG of
 * the window, or parse a JSON list from the app's assets with Gson.
 */
package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzlhz.vomic.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/** Shared steps of the comic app tests: open a screen, tap, follow the started screen, look. */
final class ComicTests {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets posted work, Rx deliveries and Glide loads (own threads) finish. */
    static void idle() {
        // Five rounds of 100 ms looper time, each followed by a 10 ms real sleep that lets other
        // threads post results for the next round to run: 500 ms of virtual time, about 50 ms of
        // real time.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle() runs whatever the final sleep let in, without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible; the
        // idle() after it lets loads started there finish.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Opens the screen the activity started last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // The recorded intent is taken off Robolectric's queue, so the next call returns the one
        // after it; if nothing was started, the intent is null and getComponent() throws a
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class comes from the intent's component name, so T is only what the caller asks for;
        // a wrong T fails with a ClassCastException at the call site.
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    static void tap(RecyclerView list, int position) {
        // The row must be laid out, or no view holder is found for the position.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Selects tab i and returns the list of the page it shows. */
    static RecyclerView tab(TabLayout tabs, ViewPager2 pager, int i, int listId) {
        tabs.getTabAt(i).select();
        idle();
        // A ViewPager2 keeps its pages in an inner RecyclerView, its first child; the shown page
        // is found by the pager's current item, then its list by listId.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(listId);
    }

    static String[] tabTitles(TabLayout tabs) {
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            // Each tab needs a TextView as its custom view; a tab with plain text would have no
            // custom view here.
            titles[i] = ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString();
        }
        return titles;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps 确定 in the confirm dialog on top, after checking its message. */
    static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message must match exactly; otherwise the error names what the dialog really says.
        if (!message.equals(((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString())) {
            throw new AssertionError("dialog says " + ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText());
        }
        click(dialog.findViewById(R.id.tv_dialog_confirm));
    }

    static <T> List<T> asset(String path, Class<T> cls) throws Exception {
        try (InputStreamReader in = new InputStreamReader(app().getAssets().open(path), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, TypeToken.getParameterized(List.class, cls).getType());
        }
    }

    static void waitForImage(ImageView view) {
        // Up to 30 rounds of idle(), about 15 s of virtual time, stopping once a drawable is set;
        // if none comes, it returns quietly and the caller has to check.
        for (int i = 0; i < 30 && view.getDrawable() == null; i++) {
            idle();
        }
    }

    /** Every text that shows inside the window's visible area, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is hidden or has no part on screen is skipped together with all its
        // children, so texts come out depth-first in view order.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Draws the window into a PNG file. */
    static void png(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height makes createBitmap throw
        // an IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private ComicTests() {
    }
}
