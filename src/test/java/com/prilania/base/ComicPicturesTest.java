/*
 * Tests the comic app's picture features from MainActivity. The four illustration tabs, on the
 * home page and on the more screen, each open a full-size pager at the tapped picture and can save
 * it. Eight picture-list adapters are fed three rows of JSON. A Pixiv set opens a picture and
 * saves it only once storage permission is granted, and a doodle is created on a blank canvas,
 * listed, opened and deleted. Saving is counted through the files in the app's dearxy directory.
 */
package com.prilania.base;

import static com.prilania.base.ComicTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.board.ui.CreateCanvasActivity;
import com.brarefen.board.ui.PaintDetailActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.FileUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzlhz.vomic.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.entitys.ChaHuaBean;
import com.prilania.base.entitys.RiPaiBean;
import com.prilania.base.entitys.SuMiaoBean;
import com.prilania.base.entitys.YearPaiBean;
import com.prilania.base.entitys.YuePaiBean;
import com.prilania.base.ui.adapter.comics.MoreSuMiaoAdapter;
import com.prilania.base.ui.adapter.wallpaper.ChaHuaAdapter;
import com.prilania.base.ui.adapter.wallpaper.ChaHuaAdapter2;
import com.prilania.base.ui.adapter.wallpaper.RiPaiAdapter;
import com.prilania.base.ui.adapter.wallpaper.RiPaiAdapter2;
import com.prilania.base.ui.adapter.wallpaper.YearPaiAdapter;
import com.prilania.base.ui.adapter.wallpaper.YearPaiAdapter2;
import com.prilania.base.ui.adapter.wallpaper.YuePaiAdapter;
import com.prilania.base.ui.adapter.wallpaper.YuePaiAdapter2;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.allpaper.JueMeiBiZhiMoreActivity;
import com.prilania.base.ui.mime.main.allpaper.PixivListActivity;
import com.prilania.base.ui.mime.main.allpaper.PixivWPActivity;
import com.prilania.base.ui.mime.main.allpaper.RiPaiWallPaperMainActivity;
import com.prilania.base.ui.mime.main.allpaper.WallPaperActivity;
import com.prilania.base.ui.mime.main.allpaper.YearPaiWallPaperMainActivity;
import com.prilania.base.ui.mime.main.allpaper.YuePaiWallPaperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Illustrations, Pixiv sets and doodles, from MainActivity on. */
@RunWith(RobolectricTestRunner.class)
public class ComicPicturesTest {
    /**
     * Tab i of each illustration tab bar must open PAGERS[i], so this order follows the tabs.
     */
    private static final Class<?>[] PAGERS = {WallPaperActivity.class, RiPaiWallPaperMainActivity.class,
            YuePaiWallPaperMainActivity.class, YearPaiWallPaperMainActivity.class};
    private static final String STORAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;

    /**
     * JUnit makes a new instance for each test, so each test starts from its own MainActivity.
     */
    private final MainActivity main = open(MainActivity.class, new Intent());

    /**
     * Uses reflection because the bean classes share no shown type, only a getPicture method; a
     * bean without that method makes getMethod throw.
     */
    private static String picture(RecyclerView.Adapter<?> adapter, int position) throws Exception {
        Object bean = ((BaseRecylerAdapter<?>) adapter).getItem(position);
        return (String) bean.getClass().getMethod("getPicture").invoke(bean);
    }

    private static int saved() {
        // list() returns null when the directory does not exist, which counts as no saved file.
        String[] files = new File(FileUtil.getDirPath(app(), "dearxy")).list();
        return files == null ? 0 : files.length;
    }

    /** Taps picture k of each of the four tabs; the pager opens at it, goes on and its thumbs follow. */
    private static void openPagers(Activity host, int k, boolean save) throws Exception {
        // MainActivity's home page uses different ids for its tab bar and pager than the more
        // screen does.
        TabLayout tabs = host.findViewById(host instanceof MainActivity ? R.id.tabLayout2 : R.id.tabLayout);
        ViewPager2 pages = host.findViewById(host instanceof MainActivity ? R.id.viewpager2 : R.id.viewpager);
        for (int i = 0; i < PAGERS.length; i++) {
            RecyclerView grid = tab(tabs, pages, i, R.id.chahuarec);
            // Read before the tap so the pager's picture at the same position can be compared with
            // it.
            String tapped = picture(grid.getAdapter(), k);
            tap(grid, k);
            Activity pager = next(host);
            assertEquals(PAGERS[i], pager.getClass());
            ViewPager2 big = pager.findViewById(R.id.view_pager);
            assertEquals(k, big.getCurrentItem());
            assertEquals(tapped, picture(big.getAdapter(), k));
            // One next step moves the pager from k to k + 1, and thumb k + 1 must then carry the
            // selected border colour; tapping thumb k moves it back.
            click(pager, R.id.iv_next);
            assertEquals(k + 1, big.getCurrentItem());
            RecyclerView thumbs = pager.findViewById(R.id.rv_thumb);
            // findViewHolderForAdapterPosition returns null for an unbound position, so thumb k +
            // 1 must be laid out here.
            RoundedImageView thumb = (RoundedImageView) thumbs.findViewHolderForAdapterPosition(k + 1).itemView;
            assertEquals(0xff262c3c, thumb.getBorderColor());
            tap(thumbs, k);
            assertEquals(k, big.getCurrentItem());
            // A save adds exactly one file to the directory and closes the pager.
            if (save) {
                int before = saved();
                click(pager, R.id.iv_save);
                confirm("点击确定保存壁纸");
                assertEquals(before + 1, saved());
                assertTrue(pager.isFinishing());
            }
        }
    }

    @Test
    public void illustrationTabsOpenTheTappedPictureAndSaveIt() throws Exception {
        // Granted first so that saving goes straight to its confirmation instead of the permission
        // prompt.
        shadowOf(main.getApplication()).grantPermissions(STORAGE);
        openPagers(main, 3, true);
        // The more screen repeats the four tabs; its pagers are opened at picture 2 without
        // saving.
        click(main, R.id.see_more3);
        JueMeiBiZhiMoreActivity more = next(main);
        openPagers(more, 2, false);
    }

    /** Three rows: the first without a picture. */
    private static <T> List<T> rows(Class<T> cls) {
        // The first row's empty picture must leave its image empty. Only the third row has a title
        // and pcon, and the sketch adapter below is given that row alone.
        return new Gson().fromJson("[{\"picture\":\"\"},{\"picture\":\"file:///android_asset/pics/w1.png\"},"
                + "{\"picture\":\"file:///android_asset/pics/w2.png\",\"title\":\"t\",\"pcon\":\"p\"}]",
                TypeToken.getParameterized(List.class, cls).getType());
    }

    private static RecyclerView show(Activity screen, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(screen);
        // Ten spans put all three rows on one grid line, and the list is expected to hold exactly
        // three children.
        list.setLayoutManager(new GridLayoutManager(screen, 10));
        list.setAdapter(adapter);
        // Each call replaces the screen's content, so only the latest list is attached.
        screen.setContentView(list);
        idle();
        return list;
    }

    @Test
    public void pictureListsShowOneRowPerItemWithItsOwnPicture() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView.Adapter<?>[] grids = {new ChaHuaAdapter(screen, rows(ChaHuaBean.class), R.layout.rec_item_ch),
                new ChaHuaAdapter2(screen, rows(ChaHuaBean.class), R.layout.rec_item_ch),
                new RiPaiAdapter(screen, rows(RiPaiBean.class), R.layout.rec_item_ch),
                new RiPaiAdapter2(screen, rows(RiPaiBean.class), R.layout.rec_item_ch),
                new YearPaiAdapter(screen, rows(YearPaiBean.class), R.layout.rec_item_ch),
                new YearPaiAdapter2(screen, rows(YearPaiBean.class), R.layout.rec_item_ch),
                new YuePaiAdapter(screen, rows(YuePaiBean.class), R.layout.rec_item_ch),
                new YuePaiAdapter2(screen, rows(YuePaiBean.class), R.layout.rec_item_ch)};
        for (RecyclerView.Adapter<?> grid : grids) {
            RecyclerView list = show(screen, grid);
            assertEquals(3, list.getChildCount());
            // Waits for the second row's image before checking the first, so an empty drawable on
            // row one is not just an unfinished load.
            waitForImage(list.getChildAt(1).findViewById(R.id.iv));
            assertNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv)).getDrawable());
            assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.iv)).getDrawable());
        }
        // subList(2, 3) keeps only the third row, the one with a title and pcon.
        RecyclerView sketches = show(screen, new MoreSuMiaoAdapter(screen, rows(SuMiaoBean.class).subList(2, 3), R.layout.rec_item_sm));
        assertEquals(1, sketches.getChildCount());
    }

    @Test
    public void pixivSetOpensItsPicturesFullSizeAndSaves() throws Exception {
        // Set 0 on the second bottom page is expected to be the one titled 风景 with three pictures.
        click(main, R.id.rb_two);
        tap(main.findViewById(R.id.tj_rec), 0);
        PixivListActivity set = next(main);
        assertEquals("风景", text(set, R.id.tv_toolbar_title));
        RecyclerView pictures = set.findViewById(R.id.pixrec);
        assertEquals(3, pictures.getAdapter().getItemCount());
        tap(pictures, 1);
        PixivWPActivity full = next(set);
        // Position 1 of the set is passed to the full-size screen as its "s" extra.
        assertEquals("file:///android_asset/pics/w2.png", full.getIntent().getStringExtra("s"));
        ImageView picture = full.findViewById(R.id.pixiv_pic);
        waitForImage(picture);
        assertNotNull(picture.getDrawable());
        click(full, R.id.iv_save);
        // Without storage permission, saving shows the permission prompt; confirming it writes no
        // file.
        confirm("此功能需要获取文件存储权限,点击确定开始获取");
        assertEquals(0, saved());
        // After the grant, the same button leads to the save confirmation and writes one file.
        shadowOf(main.getApplication()).grantPermissions(STORAGE);
        click(full, R.id.iv_save);
        confirm("点击确定保存壁纸");
        assertEquals(1, saved());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doodleIsCreatedListedOpenedAndDeleted() throws Exception {
        click(main, R.id.rb_four);
        RecyclerView doodles = main.findViewById(R.id.rec);
        // The doodle count before one is created; the new doodle must land at position count.
        int count = doodles.getAdapter().getItemCount();
        click(main, R.id.iv_create);
        // Granted before the prompt is confirmed so that creation goes on and writes the blank
        // white.jpg canvas.
        shadowOf(main.getApplication()).grantPermissions(STORAGE);
        confirm("此功能需要获取文件存储权限,点击确定开始获取");
        assertTrue(new File(FileUtil.getDirPath(app(), "dearxy"), "white.jpg").exists());
        // The canvas is started for a result. The test opens it with that intent and hands its
        // result back to main through receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        CreateCanvasActivity board = open(CreateCanvasActivity.class, request.intent);
        click(board, com.brarefen.board.R.id.tv_save);
        shadowOf(main).receiveResult(request.intent, shadowOf(board).getResultCode(), shadowOf(board).getResultIntent());
        idle();
        assertEquals(count + 1, doodles.getAdapter().getItemCount());
        assertEquals("共" + (count + 1) + "条涂鸦", text(main, R.id.tv_count));
        // A nonempty list hides the empty-data text.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_data_empty).getVisibility());

        tap(doodles, count);
        PaintDetailActivity detail = next(main);
        // The detail screen receives the canvas's saved path as its "path" extra.
        assertEquals(shadowOf(board).getResultIntent().getStringExtra("savePath"), detail.getIntent().getStringExtra("path"));
        // A long press on the new doodle asks to confirm deletion; afterwards the list and the
        // count text return to their earlier values.
        doodles.findViewHolderForAdapterPosition(count).itemView.performLongClick();
        confirm("确定删除吗");
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(count, doodles.getAdapter().getItemCount());
        assertEquals("共" + count + "条涂鸦", text(main, R.id.tv_count));
    }
}
