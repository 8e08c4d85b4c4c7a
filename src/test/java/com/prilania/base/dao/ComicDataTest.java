/*
 * Robolectric tests of the comic app's Room tables and of the JSON lists in its assets. Lists are
 * parsed from assets with Gson and handed to each DAO as method references, so two generic checks,
 * loadTwiceThenFind and reloadInOrder, cover the comic, sketch and wallpaper tables alike. The
 * loading checks insert each list twice and expect every row once; the doodle test counts from the
 * table's starting size, so rows already there do not matter; everyAssetListParses checks the
 * asset files alone, including that local picture paths open.
 */
package com.prilania.base.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.base.dao.chahua.ChaHuaDao;
import com.prilania.base.dao.chahua.ChaHuaDataBase;
import com.prilania.base.dao.data.DataBaseManager;
import com.prilania.base.dao.data.ZhanTanDao;
import com.prilania.base.dao.paint.PaintDatabase;
import com.prilania.base.dao.paint.PaintInfoDao;
import com.prilania.base.dao.ripai.RiPaiDao;
import com.prilania.base.dao.ripai.RiPaiDataBase;
import com.prilania.base.dao.sumiao.SuMiaoDao;
import com.prilania.base.dao.sumiao.SuMiaoDataBase;
import com.prilania.base.dao.yearpai.YearPaiDao;
import com.prilania.base.dao.yearpai.YearPaiDataBase;
import com.prilania.base.dao.yuepai.YuePaiDao;
import com.prilania.base.dao.yuepai.YuePaiDataBase;
import com.prilania.base.entitys.ChaHuaBean;
import com.prilania.base.entitys.MoreManHuaBean;
import com.prilania.base.entitys.PaintInfoBean;
import com.prilania.base.entitys.PixivBean;
import com.prilania.base.entitys.RiPaiBean;
import com.prilania.base.entitys.SuMiaoBean;
import com.prilania.base.entitys.WuXiaBean;
import com.prilania.base.entitys.YearPaiBean;
import com.prilania.base.entitys.YuePaiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** The comic app's Room tables and the asset lists the screens load into them. */
@RunWith(RobolectricTestRunner.class)
public class ComicDataTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private <T> List<T> read(String path, Class<T> cls) throws IOException {
        try (InputStream in = ctx.getAssets().open(path)) {
            // The reader is UTF-8 so the Chinese texts parse the same whatever the default
            // charset; TypeToken builds List of cls at run time.
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    TypeToken.getParameterized(List.class, cls).getType());
        }
    }

    private List<String> files(String dir) throws IOException {
        List<String> out = new ArrayList<>();
        // list() gives bare names, so the folder is put in front to make paths that open() and
        // read() accept.
        for (String name : ctx.getAssets().list(dir)) {
            out.add(dir + "/" + name);
        }
        return out;
    }

    /** Loads every list twice, as each page creation does; then every title is there once and found by title and by a part of it. */
    private <T> void loadTwiceThenFind(List<String> paths, Class<T> cls, Consumer<List<T>> insertAll,
                                       Function<String, T> findByTitle, Function<String, List<T>> searchByTitle,
                                       Function<T, String> title) throws IOException {
        // all keeps one parsed copy of each list as the expectation, while each insert gets its
        // own fresh parse.
        List<T> all = new ArrayList<>();
        for (String path : paths) {
            all.addAll(read(path, cls));
            // The second insert repeats the load that each page creation does; since every title
            // must then appear once, the DAO's insert has to keep a repeated item from becoming a
            // second row.
            insertAll.accept(read(path, cls));
            insertAll.accept(read(path, cls));
        }
        for (T item : all) {
            String t = title.apply(item);
            // A search by a whole title may also return longer titles that contain it, so only
            // exact matches are counted.
            int same = 0;
            for (T hit : searchByTitle.apply(t)) {
                same += t.equals(title.apply(hit)) ? 1 : 0;
            }
            // Exactly one row per title, which also needs titles to differ across all the loaded
            // lists.
            assertEquals(t, 1, same);
            assertEquals(t, title.apply(findByTitle.apply(t)));
        }
        // Uses the second item, so the lists need at least two items and that title at least three
        // characters; substring(1, 3) takes its 2nd and 3rd characters, so a title "ABCDE" is
        // searched as "BC", and every hit must contain that part.
        String t = title.apply(all.get(1));
        List<T> hits = searchByTitle.apply(t.substring(1, 3));
        assertFalse(hits.isEmpty());
        for (T hit : hits) {
            assertTrue(title.apply(hit).contains(t.substring(1, 3)));
        }
        // A title that no list holds gives an empty search and a null from findByTitle.
        assertTrue(searchByTitle.apply("没有这个标题").isEmpty());
        assertNull(findByTitle.apply("没有这个标题"));
    }

    @Test
    public void comicsLoadOnceAndAreFoundByTitle() throws IOException {
        List<String> paths = files("manhualeixing");
        // wuxiagedou.json is loaded apart, through WuXiaBean into its own table; remove(Object)
        // matches the exact path files() built.
        paths.remove("manhualeixing/wuxiagedou.json");
        ZhanTanDao dao = DataBaseManager.getLearningDatabase(ctx).getZhanTanDao();
        loadTwiceThenFind(paths, MoreManHuaBean.class, dao::insertAll, dao::findByTitle, dao::searchByTitle,
                MoreManHuaBean::getTitle);
        // The first comic of zhentantuili.json is compared field by field, so the stored row must
        // keep id, banner and content, not only the title.
        MoreManHuaBean expected = read("manhualeixing/zhentantuili.json", MoreManHuaBean.class).get(0);
        MoreManHuaBean found = dao.findByTitle(expected.getTitle());
        assertEquals(expected.getId(), found.getId());
        assertEquals(expected.getBanner(), found.getBanner());
        assertEquals(expected.getContent(), found.getContent());

        List<WuXiaBean> wuXia = read("manhualeixing/wuxiagedou.json", WuXiaBean.class);
        DataBaseManager.getLearningDatabase(ctx).getWuXiaDao().insertAll(wuXia);
        // The third item is looked up by title; its yellow field must come back as it was in the
        // list.
        WuXiaBean hit = DataBaseManager.getLearningDatabase(ctx).getWuXiaDao().findByTitle(wuXia.get(2).getTitle());
        assertEquals(wuXia.get(2).getYellow(), hit.getYellow());
    }

    @Test
    public void sketchTutorialsLoadOnceAndAreFoundByTitle() throws IOException {
        SuMiaoDao dao = SuMiaoDataBase.getLearningDatabase(ctx).getSuMiaoDao();
        loadTwiceThenFind(files("sumiao"), SuMiaoBean.class, dao::insertAll, dao::findByTitle, dao::searchByTitle,
                SuMiaoBean::getTitle);
        // The same field check for the first sketch tutorial: pcon, article and picture.
        SuMiaoBean expected = read("sumiao/sumiaorumen.json", SuMiaoBean.class).get(0);
        SuMiaoBean found = dao.findByTitle(expected.getTitle());
        assertEquals(expected.getPcon(), found.getPcon());
        assertEquals(expected.getArticle(), found.getArticle());
        assertEquals(expected.getPicture(), found.getPicture());
    }

    /** The grids pass a position into queryAll(): the pager's list must be the asset list, in order, once. */
    @Test
    public void wallpaperListsReloadInAssetOrder() throws IOException {
        ChaHuaDao chaHua = ChaHuaDataBase.getLearningDatabase(ctx).getChaHuaDao();
        // Each wallpaper list goes into its own table and is compared by its big picture.
        reloadInOrder("shouye.json", ChaHuaBean.class, chaHua::insertAll, chaHua::queryAll, ChaHuaBean::getPicture_big);
        RiPaiDao riPai = RiPaiDataBase.getLearningDatabase(ctx).getRiPaiDao();
        reloadInOrder("ri.json", RiPaiBean.class, riPai::insertAll, riPai::queryAll, RiPaiBean::getPicture_big);
        YearPaiDao yearPai = YearPaiDataBase.getLearningDatabase(ctx).getYearPaiDao();
        reloadInOrder("tuijian.json", YearPaiBean.class, yearPai::insertAll, yearPai::queryAll, YearPaiBean::getPicture_big);
        YuePaiDao yuePai = YuePaiDataBase.getLearningDatabase(ctx).getYuePaiDao();
        reloadInOrder("yue.json", YuePaiBean.class, yuePai::insertAll, yuePai::queryAll, YuePaiBean::getPicture_big);
    }

    private <T> void reloadInOrder(String path, Class<T> cls, Consumer<List<T>> insertAll, Supplier<List<T>> queryAll,
                                   Function<T, String> picture) throws IOException {
        List<T> expected = read(path, cls);
        // The same objects go in twice; queryAll() must then give as many rows as the list, not
        // twice as many, in asset order, since the grids pass a position into the pager's list.
        insertAll.accept(expected);
        insertAll.accept(expected);
        List<T> actual = queryAll.get();
        assertEquals(path, expected.size(), actual.size());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(path, picture.apply(expected.get(i)), picture.apply(actual.get(i)));
        }
    }

    @Test
    public void doodlesInsertListInOrderAndDelete() {
        PaintInfoDao dao = PaintDatabase.getLearningDatabase(ctx).getPaininfoDao();
        // Earlier rows may remain, so sizes count from before and the new rows are expected at the
        // end in insert order.
        int before = dao.getAll().size();
        for (String path : new String[]{"/a.png", "/b.png"}) {
            PaintInfoBean bean = new PaintInfoBean();
            bean.setPath(path);
            // The date comes from the path's second character: "/a.png" gives 1000 + 'a' = 1097,
            // "/b.png" gives 1098.
            bean.setDate(1000L + path.charAt(1));
            dao.insert(bean);
        }
        List<PaintInfoBean> all = dao.getAll();
        assertEquals(before + 2, all.size());
        PaintInfoBean first = all.get(before);
        assertEquals("/a.png", first.getPath());
        assertEquals(1000L + 'a', first.getDate());
        assertEquals("/b.png", all.get(before + 1).getPath());
        // No id is set here, yet the row inserted later must come back with the larger id.
        assertTrue(first.getId() < all.get(before + 1).getId());

        // The bean read back carries its stored id; after the delete, "/b.png" moves up to index
        // before.
        dao.delete(first);
        all = dao.getAll();
        assertEquals(before + 1, all.size());
        assertEquals("/b.png", all.get(before).getPath());
    }

    private void assertPicture(String value) throws IOException {
        assertNotNull(value);
        if (value.startsWith("file:///android_asset/")) {
            ctx.getAssets().open(value.substring("file:///android_asset/".length())).close();
        }
    }

    /** Every list parses into its bean list, with the fields the screens read and the ids that keep shared tables apart. */
    @Test
    public void everyAssetListParses() throws IOException {
        // Comic ids must differ across the lists that share one table; wuxiagedou.json has its own
        // table, so its ids are neither checked nor added to the set.
        Set<Integer> comicIds = new HashSet<>();
        for (String path : files("manhualeixing")) {
            boolean wuXia = path.endsWith("wuxiagedou.json");
            List<MoreManHuaBean> list = read(path, MoreManHuaBean.class);
            assertTrue(path, list.size() >= 3);
            int shown = 0;
            for (MoreManHuaBean b : list) {
                assertTrue(path, wuXia || comicIds.add(b.getId()));
                assertTrue(path, b.getId() > 0 && !b.getTitle().isEmpty());
                assertFalse(path, b.getYellow().isEmpty() || b.getTime().isEmpty() || b.getContent().isEmpty());
                assertPicture(b.getBanner());
                // Counts banners whose path has no "gif"; each list must have at least one banner
                // of each kind.
                shown += b.getBanner().contains("gif") ? 0 : 1;
            }
            assertTrue(path, shown > 0 && shown < list.size());
        }
        Set<Integer> sketchIds = new HashSet<>();
        for (String path : files("sumiao")) {
            List<SuMiaoBean> list = read(path, SuMiaoBean.class);
            assertTrue(path, list.size() >= 2);
            for (SuMiaoBean b : list) {
                assertTrue(path, sketchIds.add(b.getId()) && b.getId() > 0 && !b.getTitle().isEmpty());
                // Each pcon must contain a line break followed by six dots.
                assertTrue(path, b.getPcon().contains("\n......") && !b.getArticle().isEmpty());
                assertPicture(b.getPicture());
            }
        }
        // Exactly ten comic lists and five sketch lists, so a file added or lost fails here.
        assertEquals(10, files("manhualeixing").size());
        assertEquals(5, files("sumiao").size());
        // the four wallpaper beans have one shape; each list also parses into its own bean
        for (Object[] wall : new Object[][]{{"shouye.json", ChaHuaBean.class, 35}, {"ri.json", RiPaiBean.class, 10},
                {"tuijian.json", YearPaiBean.class, 10}, {"yue.json", YuePaiBean.class, 10}}) {
            String path = (String) wall[0];
            // All four lists are read as ChaHuaBean, the shared shape, and must hold at least 35,
            // 10, 10 and 10 items.
            List<ChaHuaBean> list = read(path, ChaHuaBean.class);
            assertTrue(path, list.size() >= (Integer) wall[2]);
            // Read as its own bean, each list must give the same number of items.
            assertEquals(path, list.size(), read(path, (Class<?>) wall[1]).size());
            for (ChaHuaBean b : list) {
                assertTrue(path, b.getId() > 0 && !b.getPicture().isEmpty());
                assertPicture(b.getPicture());
                assertPicture(b.getPicture_big());
            }
        }
        // The pixiv list must have items, each with a title and with its picture and every big
        // picture passing assertPicture.
        List<PixivBean> pixiv = read("pixiv.json", PixivBean.class);
        assertFalse(pixiv.isEmpty());
        for (PixivBean b : pixiv) {
            assertFalse(b.getTitle().isEmpty());
            assertPicture(b.getPicture());
            for (String picture : b.getPicture_big()) {
                assertPicture(picture);
            }
        }
    }
}
