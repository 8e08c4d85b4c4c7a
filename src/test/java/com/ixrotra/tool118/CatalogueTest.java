/*
 * End-to-end checks of the main screen's picture catalogue against the local resource server. Each
 * test accepts consent and waits until the four category tabs are built from the fetched data. It
 * then checks tab titles, that each tab's grid holds two pictures of its category, and what taps
 * launch: the drawing board with an image URL, with a picked gallery file or blank, the canvas
 * creator, and the full painting list. The first test also cuts the server off and reopens the
 * screen to show that the stored catalogue is read back.
 */
package com.ixrotra.tool118;

import static com.ixrotra.tool118.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.board.ui.draw02.CreateCanvasActivity02;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.tool118.adapter.ImageAdapter;
import com.ixrotra.tool118.common.ImageCategories;
import com.ixrotra.tool118.dao.DatabaseManager;
import com.ixrotra.tool118.ui.mime.main.MainActivity;
import com.ixrotra.tool118.utils.VTBStringUtils;
import com.ixrotra.tool118.wallpaper.WallpaperShowActivity;
import com.lhzlhz.vomic.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.setUp();
    }

    @After
    public void tearDown() {
        AppDriver.tearDown();
    }

    /**
     * Tabs come from the network answer, so the count is polled rather than read at once.
     */
    private static MainActivity catalogueShown() throws InterruptedException {
        MainActivity main = acceptConsent();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 4);
        return main;
    }

    /** Each tab titled by its category, showing a grid of that category's pictures. */
    private static RecyclerView checkTabs(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ViewPager2 pages = main.findViewById(R.id.vpOne);
        RecyclerView grid = null;
        for (int i = 3; i >= 0; i--) {
            String category = ImageCategories.getCategories().get(i);
            assertEquals(category, ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString());
            tabs.getTabAt(i).select();
            idle();
            assertEquals(i, pages.getCurrentItem());
            // The first child of ViewPager2 is its inner RecyclerView, and page i's view is looked
            // up there by adapter position i.
            RecyclerView inner = (RecyclerView) pages.getChildAt(0);
            // The page must already be laid out; otherwise findViewByPosition returns null and the
            // chain throws.
            grid = inner.getLayoutManager().findViewByPosition(i).findViewById(R.id.rvOne);
            ImageAdapter adapter = (ImageAdapter) grid.getAdapter();
            // Two pictures per category across four categories give the 8 rows the first test
            // counts in the database.
            assertEquals(2, adapter.getItemCount());
            for (int j = 0; j < 2; j++) {
                assertEquals(category, adapter.getItem(j).getType());
            }
        }
        return grid;
    }

    @Test
    public void firstStartFetchesAndStoresTheCatalogueLaterStartsReadIt() throws Exception {
        MainActivity main = catalogueShown();
        // Eight stored rows before any tab is inspected shows that the fetch was saved, not only
        // shown.
        assertEquals(8, DatabaseManager.getInstance(main).getImageDao().count());
        RecyclerView grid = checkTabs(main);

        // Taps position 1 in tab 0's grid.
        click(grid.getLayoutManager().findViewByPosition(1));
        Intent board = next();
        assertEquals(BoardActivity02.class.getName(), board.getComponent().getClassName());
        assertEquals(((ImageAdapter) grid.getAdapter()).getItem(1).getImgUrl(), board.getStringExtra("extra_image_path"));
        // Picture URLs point at the local server's /files/img/ path.
        assertTrue(board.getStringExtra("extra_image_path").startsWith(server.getBaseUrl() + "/files/img/"));

        // Port 1 on loopback normally refuses connections, so the reopened screen cannot fetch and
        // must show stored data.
        System.setProperty("vtb.api.baseUrl", "http://127.0.0.1:1");
        main.finish();
        // Built from an explicit intent, because nothing was started through the app this time.
        MainActivity later = open(MainActivity.class, new Intent(main, MainActivity.class));
        assertEquals(4, ((TabLayout) later.findViewById(R.id.tabLayout)).getTabCount());
        checkTabs(later);
    }

    @Test
    public void galleryPickOpensBoardWithThePicture() throws Exception {
        MainActivity main = catalogueShown();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(main.findViewById(R.id.iv_ty));
        // The tap first shows the permission prompt, not the picker.
        assertEquals("当前功能需要使用存储权限,点击确定获取", ((TextView) dialog().findViewById(R.id.tv_dialog_message)).getText().toString());
        confirmAndGrant(main);
        // After the grant, a toast shows the permissions prompt text and the picture selector is
        // started.
        assertEquals(VTBStringUtils.getPersmissionsPrompt(main), ShadowToast.getTextOfLatestToast());
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next().getComponent().getClassName());

        LocalMedia picked = new LocalMedia();
        picked.setPath("content://media/external/images/media/7");
        picked.setRealPath("/storage/emulated/0/DCIM/cat.png");
        // Delivers one picked item through the selector's registered result listener, as if it had
        // been chosen in the picker.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        idle();
        Intent board = next();
        assertEquals(BoardActivity02.class.getName(), board.getComponent().getClassName());
        // The board receives the real file path, not the content URI.
        assertEquals("/storage/emulated/0/DCIM/cat.png", board.getStringExtra("imageIcon"));
    }

    @Test
    public void blankBoardCreateCanvasAndAllPaintings() throws Exception {
        MainActivity main = catalogueShown();
        click(main.findViewById(R.id.iv_hh));
        Intent blank = next();
        assertEquals(BoardActivity02.class.getName(), blank.getComponent().getClassName());
        // With no extras at all, the board opens without any image.
        assertNull(blank.getExtras());

        // iv_hb is tapped after switching to the second page.
        click(main.findViewById(R.id.rb_two));
        click(main.findViewById(R.id.iv_hb));
        assertEquals(CreateCanvasActivity02.class.getName(), next().getComponent().getClassName());

        // Switches back to the first page for its see-all link.
        click(main.findViewById(R.id.rb_one));
        click(main.findViewById(R.id.tv_all_wallpaper));
        WallpaperShowActivity all = open(WallpaperShowActivity.class);
        assertEquals("绘画", all.getTopicTitle().getText().toString());
        RecyclerView grid = all.findViewById(R.id.recycler);
        ImageAdapter adapter = (ImageAdapter) grid.getAdapter();
        List<String> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItem(i).getType());
        }
        // All eight pictures, covering every category, appear in one list.
        assertTrue(types.size() == 8 && types.containsAll(ImageCategories.getCategories()));
        // Taps position 2 and checks that the board gets that item's URL.
        click(grid.getLayoutManager().findViewByPosition(2));
        Intent board = next();
        assertEquals(BoardActivity02.class.getName(), board.getComponent().getClassName());
        assertEquals(adapter.getItem(2).getImgUrl(), board.getStringExtra("extra_image_path"));
    }
}
