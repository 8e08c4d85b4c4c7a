/*
 * Tests the comic app's screens from MainActivity: the bottom buttons and home links that switch
 * the five pages, the eight comic category tabs on the home page and on the more screen, and comic
 * search. It also covers the five sketch tutorial tabs with their more screen and search, the Mine
 * page's switch and documents, and the 武侠 intro. Expected values are read from JSON assets through
 * asset, so most checks compare against that data rather than fixed literals.
 */
package com.prilania.base;

import static com.prilania.base.ComicTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.google.android.material.tabs.TabLayout;
import com.lhzlhz.vomic.R;
import com.prilania.base.common.App;
import com.prilania.base.dao.data.DataBaseManager;
import com.prilania.base.entitys.MoreManHuaBean;
import com.prilania.base.entitys.SuMiaoBean;
import com.prilania.base.entitys.WuXiaBean;
import com.prilania.base.ui.adapter.comics.MainPager2Adapter;
import com.prilania.base.ui.mime.main.DrowTeachActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.comic.ComicListActivity;
import com.prilania.base.ui.mime.main.comic.ComicsJianJieActivity;
import com.prilania.base.ui.mime.main.comic.ComicsWuXiaActivity;
import com.prilania.base.ui.mime.main.datamore.SearchDrowActivity;
import com.prilania.base.ui.mime.main.datamore.SearchManHuaActivity;
import com.prilania.base.ui.mime.main.datamore.SuMiaoMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The comic app's home, comics, sketch tutorials, Mine and the 武侠 intro, from MainActivity on. */
@RunWith(RobolectricTestRunner.class)
public class ComicScreensTest {
    /**
     * Parallel arrays: COMIC_TABS[i] is the title of tab i, and COMIC_FILES[i] names the
     * manhualeixing asset that lists its comics. SKETCH_TABS and SKETCH_FILES pair the same way
     * under sumiao.
     */
    private static final String[] COMIC_TABS = {"爆笑喜剧", "耽美人生", "科幻魔幻", "恐怖灵异", "恋爱生活", "少年热血", "少女爱情", "侦探推理"};
    private static final String[] COMIC_FILES = {"baoxiaoxiju", "danmeirensheng", "kehuanmohuan", "kongbulingyi",
            "lianaishenghuo", "shaonianrexue", "shaonvaiqing", "zhentantuili"};
    private static final String[] SKETCH_TABS = {"素描入门", "素描图", "素描风景", "结构素描", "静物素描"};
    private static final String[] SKETCH_FILES = {"sumiaorumen", "sumiaotupian", "sumiaofengjinghua", "jiegousumiao", "jingwusumiao"};

    /**
     * Built afresh for each test, as JUnit creates a new instance for each one.
     */
    private final MainActivity main = open(MainActivity.class, new Intent());

    /** The view of home page i. */
    private View page(int i) {
        // ViewPager2's first child is its internal RecyclerView; the holder is null unless page i
        // is bound, so that page must be shown or near the current one.
        RecyclerView pages = (RecyclerView) ((ViewPager2) main.findViewById(R.id.mainPage)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(i).itemView;
    }

    private String shown() {
        return texts(main.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static <T> T item(RecyclerView list, int position) {
        return ((BaseRecylerAdapter<T>) list.getAdapter()).getItem(position);
    }

    @Test
    public void bottomButtonsAndHomeLinksSwitchPages() {
        ViewPager2 pages = main.findViewById(R.id.mainPage);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        String[] marks = {"热门漫画", "风景", "静物素描", "我的涂鸦", "个性化推荐"};
        // Runs from the last button down, so each later click selects a page other than the one
        // just shown.
        for (int i = buttons.length - 1; i >= 0; i--) {
            click(main, buttons[i]);
            assertEquals(i, pages.getCurrentItem());
            // The mark is the failure message, so a miss names the page.
            assertTrue(marks[i], shown().contains(marks[i]));
        }
        // The draw-teach and category links on the home page switch pages and also check the
        // matching bottom button.
        click(main, R.id.iv_drawteach);
        assertEquals(2, pages.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
        click(main, R.id.rb_one);
        click(main, R.id.iv_fenlei);
        assertEquals(1, pages.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        MainPager2Adapter adapter = (MainPager2Adapter) pages.getAdapter();
        // Page 4, shown first in the loop, must still belong to the adapter by its id.
        assertTrue(adapter.containsItem(adapter.getItemId(4)));
    }

    /** Each of the eight category tabs lists its own comics, gif covers left out. */
    private void checkComicTabs(View screen) throws Exception {
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertArrayEquals(COMIC_TABS, tabTitles(tabs));
        for (int i = 0; i < COMIC_FILES.length; i++) {
            List<MoreManHuaBean> expected = new ArrayList<>();
            // Comics whose banner contains gif are left out of the expected list; only the count
            // and the first title are compared.
            for (MoreManHuaBean bean : asset("manhualeixing/" + COMIC_FILES[i] + ".json", MoreManHuaBean.class)) {
                if (!bean.getBanner().contains("gif")) {
                    expected.add(bean);
                }
            }
            RecyclerView list = tab(tabs, screen.findViewById(R.id.viewpager), i, R.id.manhuarec);
            assertEquals(expected.size(), list.getAdapter().getItemCount());
            // expected.get(0) throws if every comic in a category has a gif cover.
            assertEquals(expected.get(0).getTitle(), ComicScreensTest.<MoreManHuaBean>item(list, 0).getTitle());
        }
    }

    private static void checkIntro(Activity intro, MoreManHuaBean bean) {
        assertEquals(bean.getTitle(), text(intro, R.id.tv_name));
        assertEquals(bean.getYellow(), text(intro, R.id.tv_chapter));
        assertEquals(bean.getTime(), text(intro, R.id.tv_date));
        assertEquals(bean.getContent(), text(intro, R.id.tv_intro));
    }

    @Test
    public void comicTabsListsAndIntro() throws Exception {
        checkComicTabs(page(0));
        click(main, R.id.see_more);
        ComicListActivity list = next(main);
        assertEquals("热门漫画", text(list, R.id.tv_toolbar_title));
        checkComicTabs(list.getWindow().getDecorView());
        // Tab 7 is the last category; its second comic is the one opened.
        RecyclerView zt = tab(list.findViewById(R.id.tabLayout), list.findViewById(R.id.viewpager), 7, R.id.manhuarec);
        MoreManHuaBean bean = item(zt, 1);
        tap(zt, 1);
        ComicsJianJieActivity intro = next(list);
        checkIntro(intro, bean);
        click(intro, R.id.iv_title_back);
        assertTrue(intro.isFinishing());
    }

    /**
     * Sets the query and fires the IME search action, as the keyboard's search key would, then
     * lets the results settle.
     */
    private static void search(Activity screen, String word) {
        EditText edit = screen.findViewById(R.id.edit_search);
        edit.setText(word);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /**
     * Nothing found shows the ssw view and hides the result list.
     */
    private static void checkNothingFound(Activity screen) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ssw).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rec_game).getVisibility());
    }

    @Test
    public void comicSearchFindsOpensAndSaysNothingFound() throws Exception {
        click(main, R.id.edit_search);
        SearchManHuaActivity search = next(main);
        search(search, "猫咪");
        RecyclerView results = search.findViewById(R.id.rec_game);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());
        tap(results, 0);
        // The single match for the query is item 2 of the baoxiaoxiju asset.
        checkIntro(next(search), asset("manhualeixing/baoxiaoxiju.json", MoreManHuaBean.class).get(2));
        search(search, "没有这部漫画");
        checkNothingFound(search);
    }

    private static void checkTutorial(Activity screen, SuMiaoBean bean) {
        assertEquals(bean.getTitle(), text(screen, R.id.drow_title));
        // The pcon shown is the asset's text cut before "\n......"; indexOf gives -1 when that
        // marker is missing and substring then throws, so each tutorial checked needs the marker.
        assertEquals(bean.getPcon().substring(0, bean.getPcon().indexOf("\n......")), text(screen, R.id.drow_pcon));
        assertEquals(bean.getArticle(), text(screen, R.id.drow_content));
        ImageView picture = screen.findViewById(R.id.drow_pic);
        // An empty picture hides the image; any other picture must load.
        assertEquals(bean.getPicture().isEmpty() ? View.GONE : View.VISIBLE, picture.getVisibility());
        if (!bean.getPicture().isEmpty()) {
            waitForImage(picture);
            assertNotNull(picture.getDrawable());
        }
    }

    /** The five sketch tabs each list their own tutorials; tapping one opens it. */
    private void checkSketchTabs(Activity host, View screen, int tab, int position) throws Exception {
        // host is the activity that starts the tutorial and screen is the view holding the tabs;
        // tab and position pick the tutorial opened at the end.
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertArrayEquals(SKETCH_TABS, tabTitles(tabs));
        for (int i = 0; i < SKETCH_FILES.length; i++) {
            RecyclerView list = tab(tabs, screen.findViewById(R.id.viewpager), i, R.id.sumiao_rec);
            List<SuMiaoBean> expected = asset("sumiao/" + SKETCH_FILES[i] + ".json", SuMiaoBean.class);
            assertEquals(expected.size(), list.getAdapter().getItemCount());
            assertEquals(expected.get(0).getTitle(), ComicScreensTest.<SuMiaoBean>item(list, 0).getTitle());
        }
        // Selected again because the loop has left the last tab showing.
        RecyclerView list = tab(tabs, screen.findViewById(R.id.viewpager), tab, R.id.sumiao_rec);
        tap(list, position);
        checkTutorial(next(host), asset("sumiao/" + SKETCH_FILES[tab] + ".json", SuMiaoBean.class).get(position));
    }

    @Test
    public void sketchListsTabsMoreAndSearchOpenTutorials() throws Exception {
        RecyclerView home = main.findViewById(R.id.hh_rec);
        // The home page lists two sketch tutorials, and the second is checked against the
        // sumiaorumen asset.
        assertEquals(2, home.getAdapter().getItemCount());
        tap(home, 1);
        checkTutorial(next(main), asset("sumiao/sumiaorumen.json", SuMiaoBean.class).get(1));

        click(main, R.id.rb_three);
        // On sketch page 2, tab 4 and tutorial 1 are opened; the more screen below checks tab 0
        // and tutorial 2.
        checkSketchTabs(main, page(2), 4, 1);
        // Back to the home page, which holds the see_more2 link.
        click(main, R.id.rb_one);
        click(main, R.id.see_more2);
        SuMiaoMoreActivity more = next(main);
        assertEquals("素描攻略", text(more, R.id.tv_toolbar_title));
        checkSketchTabs(more, more.getWindow().getDecorView(), 0, 2);

        click(main, R.id.rb_three);
        // main.findViewById would find the home page's edit_search, which opens comic search, so
        // the box is taken from page 2.
        click(page(2).findViewById(R.id.edit_search));
        SearchDrowActivity search = next(main);
        // This query has one match, item 0 of the jiegousumiao asset; the later query has none.
        search(search, "立方");
        RecyclerView results = search.findViewById(R.id.rec_game);
        assertEquals(1, results.getAdapter().getItemCount());
        tap(results, 0);
        checkTutorial(next(search), asset("sumiao/jiegousumiao.json", SuMiaoBean.class).get(0));
        search(search, "油画");
        checkNothingFound(search);
    }

    @Test
    public void minePersonalisedSwitchAndDocuments() throws Exception {
        click(main, R.id.rb_my);
        SwitchCompat personalised = main.findViewById(R.id.st_gxh);
        // The switch starts on; turning it off is kept, because a fresh MainActivity shows it off.
        assertTrue(personalised.isChecked());
        click(personalised);
        MainActivity again = open(MainActivity.class, new Intent());
        click(again, R.id.rb_my);
        assertFalse(((SwitchCompat) again.findViewById(R.id.st_gxh)).isChecked());

        click(main, R.id.ll_mine_yinsi);
        // peek leaves the intent queued so that next can still open the privacy screen.
        Intent privacy = shadowOf(main).peekNextStartedActivity();
        assertEquals(App.app_privacy, privacy.getStringExtra("app_privacy"));
        assertTrue(text(next(main), R.id.tv_agreement_content).startsWith("vomic漫画隐私政策"));
        click(main, R.id.ll_mine_tiaokuan);
        Activity terms = next(main);
        // The terms screen is chosen by the agreement type name in its type extra.
        assertEquals(UserPrivacyOrAgreementActivity.ShowType.agreement.name(), terms.getIntent().getStringExtra("type"));
        assertTrue(text(terms, R.id.tv_agreement_content).startsWith("vomic漫画用户协议"));
        click(main, R.id.ll_mine_about_us);
        assertTrue(next(main) instanceof AboutActivity);
        click(main, R.id.ll_mine_message);
        assertTrue(next(main) instanceof FeedbackActivity);
    }

    @Test
    public void wuXiaIntroShowsTheComic() throws Exception {
        List<WuXiaBean> comics = asset("manhualeixing/wuxiagedou.json", WuXiaBean.class);
        // The comics are inserted into the database before the intro opens.
        DataBaseManager.getLearningDatabase(app()).getWuXiaDao().insertAll(comics);
        Bundle bundle = new Bundle();
        // The intro reads its comic from the serializable data extra; item 1 is the one used.
        bundle.putSerializable("data", comics.get(1));
        ComicsWuXiaActivity intro = open(ComicsWuXiaActivity.class, new Intent().putExtras(bundle));
        assertEquals(comics.get(1).getTitle(), text(intro, R.id.tv_name));
        assertEquals(comics.get(1).getYellow(), text(intro, R.id.tv_chapter));
        assertEquals(comics.get(1).getTime(), text(intro, R.id.tv_date));
        assertEquals(comics.get(1).getContent(), text(intro, R.id.tv_intro));
        ImageView cover = intro.findViewById(R.id.iv_cover);
        waitForImage(cover);
        assertNotNull(cover.getDrawable());
    }
}
