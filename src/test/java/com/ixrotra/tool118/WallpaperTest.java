/*
 * Exercises the wallpaper part of the painting app. After consent, it waits until the stored
 * wallpaper list holds 14 rows, then opens each of the seven tiles and checks the title and the
 * type of both listed items. It then opens the second item of the last grid and, through
 * confirmation dialogs, sets it as the lock screen and then the home screen, reading the stored
 * bitmaps back from WallpaperManager. Last, it checks that the full-screen view shows a bitmap it
 * is given at the view's own size.
 */
package com.ixrotra.tool118;

import static com.ixrotra.tool118.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool118.adapter.WallpaperAdapter;
import com.ixrotra.tool118.dao.DatabaseManager;
import com.ixrotra.tool118.ui.mime.main.MainActivity;
import com.ixrotra.tool118.wallpaper.WallpaperDetailsActivity;
import com.ixrotra.tool118.wallpaper.WallpaperShowActivity;
import com.ixrotra.tool118.widget.view.FullScreenImageView;
import com.lhzlhz.vomic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    /**
     * Parallel to TILES: TYPES[i] is the classes value expected on every item of the grid opened
     * from TILES[i], so both arrays must keep the same order and length.
     */
    static final String[] TYPES = {"素描", "情侣", "女", "男", "动漫", "插画", "动漫女"};
    static final int[] TILES = {R.id.iv_bz_01, R.id.iv_bz_02, R.id.iv_bz_03, R.id.iv_bz_04, R.id.iv_bz_05, R.id.iv_bz_06, R.id.iv_bz_07};

    @Before
    public void setUp() throws Exception {
        AppDriver.setUp();
    }

    @After
    public void tearDown() {
        AppDriver.tearDown();
    }

    /** After the first start stored the wallpaper list: the grid of the given tile. */
    static WallpaperShowActivity tile(MainActivity main, int i) {
        // i indexes TILES, so only 0 to 6 are valid.
        click(main.findViewById(R.id.rb_three));
        click(main.findViewById(TILES[i]));
        return open(WallpaperShowActivity.class);
    }

    /** The picture set as the given wallpaper (ShadowWallpaperManager keeps it). */
    static Bitmap bitmap(WallpaperManager wallpapers, int which) {
        // getWallpaperFile gives null for a flag with nothing set, as the lock-screen step relies
        // on, so this is only called for a flag already set; the descriptor is decoded straight
        // into a Bitmap.
        return BitmapFactory.decodeFileDescriptor(wallpapers.getWallpaperFile(which).getFileDescriptor());
    }

    @Test
    public void eachTileShowsItsTypeAndAWallpaperBecomesHomeOrLockScreen() throws Exception {
        MainActivity main = acceptConsent();
        // 14 is seven tiles times the two items each grid is asserted to hold.
        waitFor(() -> DatabaseManager.getInstance(main).getWallpaperDao().count() == 14);
        WallpaperShowActivity grid = null;
        for (int i = 0; i < 7; i++) {
            grid = tile(main, i);
            // Tiles 0 to 3 share one topic title and tiles 4 to 6 share the other.
            assertEquals(i < 4 ? "头像" : "壁纸", grid.getTopicTitle().getText().toString());
            WallpaperAdapter adapter = (WallpaperAdapter) ((RecyclerView) grid.findViewById(R.id.recycler)).getAdapter();
            assertEquals(2, adapter.getItemCount());
            assertEquals(TYPES[i], adapter.getItem(0).getClasses());
            assertEquals(TYPES[i], adapter.getItem(1).getClasses());
        }

        click(((RecyclerView) grid.findViewById(R.id.recycler)).getChildAt(1));
        WallpaperDetailsActivity details = open(WallpaperDetailsActivity.class);
        // The details screen opens with a dialog, so taps wait until it has closed.
        waitFor(() -> !dialog().isShowing());
        WallpaperManager wallpapers = WallpaperManager.getInstance(details);

        click(details.findViewById(R.id.tv_setLockScreen));
        click(dialog().findViewById(R.id.tv_dialog_confirm));
        // Setting the lock screen stores a 60-pixel-wide picture and leaves the home-screen
        // wallpaper unset.
        assertEquals(60, bitmap(wallpapers, WallpaperManager.FLAG_LOCK).getWidth());
        assertNull(wallpapers.getWallpaperFile(WallpaperManager.FLAG_SYSTEM));

        click(details.findViewById(R.id.tv_setWallpaper));
        click(dialog().findViewById(R.id.tv_dialog_confirm));
        // Unlike the lock-screen path, the home-screen path also needs confirmAndGrant on the
        // details screen before the wallpaper is stored.
        confirmAndGrant(details);
        Bitmap home = bitmap(wallpapers, WallpaperManager.FLAG_SYSTEM);
        assertEquals(100, home.getHeight());
        assertEquals("图片设置成功", ShadowToast.getTextOfLatestToast());

        FullScreenImageView picture = details.findViewById(R.id.iv_details);
        // A 30 by 60 red bitmap; the checks below expect the view to show a red bitmap of the
        // view's own size, not this one unchanged.
        Bitmap tall = Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888);
        tall.eraseColor(Color.RED);
        picture.setImageBitmap(tall);
        idle();
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertEquals(picture.getWidth(), shown.getWidth());
        assertEquals(picture.getHeight(), shown.getHeight());
    }
}
