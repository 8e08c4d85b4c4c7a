/*
 * Maps this app's layout resources to their binding classes. getDataBinder turns a layout id into
 * a local number from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag
 * names the same layout, and builds the matching binding. getLayoutId does the reverse, from tag
 * string to layout id. collectDependencies adds the mappers of two other modules, and
 * convertBrIdToString names bindable ids. Adding a layout means updating the constant, the lookup
 * entry, the switch case and InnerLayoutIdLookup together.
 */
package com.prilania.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.ActivityComicListBindingImpl;
import com.prilania.base.databinding.ActivityComicsJianJieBindingImpl;
import com.prilania.base.databinding.ActivityComicsWuXiaBindingImpl;
import com.prilania.base.databinding.ActivityDrowTeachBindingImpl;
import com.prilania.base.databinding.ActivityJuemeibizhiMoreBindingImpl;
import com.prilania.base.databinding.ActivityPixivListBindingImpl;
import com.prilania.base.databinding.ActivityPixivWpactivityBindingImpl;
import com.prilania.base.databinding.ActivityRiPaiWallPaperMainBindingImpl;
import com.prilania.base.databinding.ActivitySearchManHuaBindingImpl;
import com.prilania.base.databinding.ActivitySuMiaoMoreBindingImpl;
import com.prilania.base.databinding.ActivityWallPaperBindingImpl;
import com.prilania.base.databinding.ActivityYearPaiWallPaperMainBindingImpl;
import com.prilania.base.databinding.ActivityYuePaiWallPaperMainBindingImpl;
import com.prilania.base.databinding.BxFragmentBindingImpl;
import com.prilania.base.databinding.ComicActivityMainBindingImpl;
import com.prilania.base.databinding.FraChahuaBindingImpl;
import com.prilania.base.databinding.FraMainCanvasBindingImpl;
import com.prilania.base.databinding.FraMainMyBindingImpl;
import com.prilania.base.databinding.FraMainOneBindingImpl;
import com.prilania.base.databinding.FraMainTutorialBindingImpl;
import com.prilania.base.databinding.FraMainTwoBindingImpl;
import com.prilania.base.databinding.FragmentRumenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle. Each number must be unique and must
   * match its case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYCOMICLIST = 1;

  private static final int LAYOUT_ACTIVITYCOMICSJIANJIE = 2;

  private static final int LAYOUT_ACTIVITYCOMICSWUXIA = 3;

  private static final int LAYOUT_ACTIVITYDROWTEACH = 4;

  private static final int LAYOUT_ACTIVITYJUEMEIBIZHIMORE = 5;

  private static final int LAYOUT_ACTIVITYPIXIVLIST = 6;

  private static final int LAYOUT_ACTIVITYPIXIVWPACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYRIPAIWALLPAPERMAIN = 8;

  private static final int LAYOUT_ACTIVITYSEARCHMANHUA = 9;

  private static final int LAYOUT_ACTIVITYSUMIAOMORE = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 11;

  private static final int LAYOUT_ACTIVITYYEARPAIWALLPAPERMAIN = 12;

  private static final int LAYOUT_ACTIVITYYUEPAIWALLPAPERMAIN = 13;

  private static final int LAYOUT_BXFRAGMENT = 14;

  private static final int LAYOUT_COMICACTIVITYMAIN = 15;

  private static final int LAYOUT_COMICFRAMAINMY = 16;

  private static final int LAYOUT_FRACHAHUA = 17;

  private static final int LAYOUT_FRAMAINCANVAS = 18;

  private static final int LAYOUT_FRAMAINONE = 19;

  private static final int LAYOUT_FRAMAINTUTORIAL = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  private static final int LAYOUT_FRAGMENTRUMEN = 22;

  /**
   * The capacity of 22 matches the number of entries put below. It only sizes the array at first
   * and does not cap it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each entry links a resource id to its local number. For example,
    // R.layout.activity_comic_list maps to 1, which selects the first case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_comics_jian_jie, LAYOUT_ACTIVITYCOMICSJIANJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_comics_wu_xia, LAYOUT_ACTIVITYCOMICSWUXIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_drow_teach, LAYOUT_ACTIVITYDROWTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_juemeibizhi_more, LAYOUT_ACTIVITYJUEMEIBIZHIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_pixiv_list, LAYOUT_ACTIVITYPIXIVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_pixiv_wpactivity, LAYOUT_ACTIVITYPIXIVWPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_ri_pai_wall_paper_main, LAYOUT_ACTIVITYRIPAIWALLPAPERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_search_man_hua, LAYOUT_ACTIVITYSEARCHMANHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_su_miao_more, LAYOUT_ACTIVITYSUMIAOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_wall_paper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_year_pai_wall_paper_main, LAYOUT_ACTIVITYYEARPAIWALLPAPERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_yue_pai_wall_paper_main, LAYOUT_ACTIVITYYUEPAIWALLPAPERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.bx_fragment, LAYOUT_BXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.comic_activity_main, LAYOUT_COMICACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.comic_fra_main_my, LAYOUT_COMICFRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fra_chahua, LAYOUT_FRACHAHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fra_main_canvas, LAYOUT_FRAMAINCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fra_main_tutorial, LAYOUT_FRAMAINTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fragment_rumen, LAYOUT_FRAGMENTRUMEN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base adapters mapper and the common module's mapper are returned so that
    // layouts those modules own can also be resolved next to the ones listed here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id not put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fra_chahua gives 17. A layout not put into the lookup gives 0, skips
    // the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what proves the view came from the expected layout. A view with no
      // tag throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMICLIST: {
          // Only the exact string matches. Any other tag throws an IllegalArgumentException that
          // quotes what was received, rather than falling through to null.
          if ("layout/activity_comic_list_0".equals(tag)) {
            return new ActivityComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSJIANJIE: {
          if ("layout/activity_comics_jian_jie_0".equals(tag)) {
            return new ActivityComicsJianJieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comics_jian_jie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSWUXIA: {
          if ("layout/activity_comics_wu_xia_0".equals(tag)) {
            return new ActivityComicsWuXiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comics_wu_xia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDROWTEACH: {
          if ("layout/activity_drow_teach_0".equals(tag)) {
            return new ActivityDrowTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drow_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUEMEIBIZHIMORE: {
          if ("layout/activity_juemeibizhi_more_0".equals(tag)) {
            return new ActivityJuemeibizhiMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_juemeibizhi_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIXIVLIST: {
          if ("layout/activity_pixiv_list_0".equals(tag)) {
            return new ActivityPixivListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pixiv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIXIVWPACTIVITY: {
          if ("layout/activity_pixiv_wpactivity_0".equals(tag)) {
            return new ActivityPixivWpactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pixiv_wpactivity is invalid. Received: " + tag);
        }
        // The tag checked is built from the same layout name as the resource, with the _0 suffix,
        // here for activity_ri_pai_wall_paper_main.
        case  LAYOUT_ACTIVITYRIPAIWALLPAPERMAIN: {
          if ("layout/activity_ri_pai_wall_paper_main_0".equals(tag)) {
            return new ActivityRiPaiWallPaperMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ri_pai_wall_paper_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMANHUA: {
          if ("layout/activity_search_man_hua_0".equals(tag)) {
            return new ActivitySearchManHuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_man_hua is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMIAOMORE: {
          if ("layout/activity_su_miao_more_0".equals(tag)) {
            return new ActivitySuMiaoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_su_miao_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wall_paper_0".equals(tag)) {
            return new ActivityWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARPAIWALLPAPERMAIN: {
          if ("layout/activity_year_pai_wall_paper_main_0".equals(tag)) {
            return new ActivityYearPaiWallPaperMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_year_pai_wall_paper_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUEPAIWALLPAPERMAIN: {
          if ("layout/activity_yue_pai_wall_paper_main_0".equals(tag)) {
            return new ActivityYuePaiWallPaperMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yue_pai_wall_paper_main is invalid. Received: " + tag);
        }
        // Same pattern: bx_fragment maps to 14, and only the tag layout/bx_fragment_0 builds
        // BxFragmentBindingImpl.
        case  LAYOUT_BXFRAGMENT: {
          if ("layout/bx_fragment_0".equals(tag)) {
            return new BxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bx_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMICACTIVITYMAIN: {
          if ("layout/comic_activity_main_0".equals(tag)) {
            return new ComicActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comic_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMICFRAMAINMY: {
          // The layout comic_fra_main_my is served by FraMainMyBindingImpl from
          // com.prilania.base.databinding, so here the class name does not follow the layout name.
          if ("layout/comic_fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comic_fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACHAHUA: {
          if ("layout/fra_chahua_0".equals(tag)) {
            return new FraChahuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_chahua is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINCANVAS: {
          if ("layout/fra_main_canvas_0".equals(tag)) {
            return new FraMainCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTUTORIAL: {
          if ("layout/fra_main_tutorial_0".equals(tag)) {
            return new FraMainTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUMEN: {
          // Last of the 22 cases. Every local number from 1 to 22 either returns a binding or
          // throws, so the switch never falls out for a known layout.
          if ("layout/fragment_rumen_0".equals(tag)) {
            return new FragmentRumenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rumen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 22 above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fra_main_two_0" gives R.layout.fra_main_two, and a string not in
    // InnerLayoutIdLookup gives null, which is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null, so none of these layouts is bound from an array of root views.
    return null;
  }

  /**
   * Names for bindable ids, used by convertBrIdToString. Only ids 0, 1 and 3 are present; every
   * other id maps to null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0, named _all, is the data binding library's id for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "moreManHuaBean");
      sKeys.put(3, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids. Its keys are the same layout/<name>_0 strings that
     * getDataBinder compares against, and its capacity of 22 matches the entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_comic_list_0", com.lhzlhz.vomic.R.layout.activity_comic_list);
      sKeys.put("layout/activity_comics_jian_jie_0", com.lhzlhz.vomic.R.layout.activity_comics_jian_jie);
      sKeys.put("layout/activity_comics_wu_xia_0", com.lhzlhz.vomic.R.layout.activity_comics_wu_xia);
      sKeys.put("layout/activity_drow_teach_0", com.lhzlhz.vomic.R.layout.activity_drow_teach);
      sKeys.put("layout/activity_juemeibizhi_more_0", com.lhzlhz.vomic.R.layout.activity_juemeibizhi_more);
      sKeys.put("layout/activity_pixiv_list_0", com.lhzlhz.vomic.R.layout.activity_pixiv_list);
      sKeys.put("layout/activity_pixiv_wpactivity_0", com.lhzlhz.vomic.R.layout.activity_pixiv_wpactivity);
      sKeys.put("layout/activity_ri_pai_wall_paper_main_0", com.lhzlhz.vomic.R.layout.activity_ri_pai_wall_paper_main);
      sKeys.put("layout/activity_search_man_hua_0", com.lhzlhz.vomic.R.layout.activity_search_man_hua);
      sKeys.put("layout/activity_su_miao_more_0", com.lhzlhz.vomic.R.layout.activity_su_miao_more);
      sKeys.put("layout/activity_wall_paper_0", com.lhzlhz.vomic.R.layout.activity_wall_paper);
      sKeys.put("layout/activity_year_pai_wall_paper_main_0", com.lhzlhz.vomic.R.layout.activity_year_pai_wall_paper_main);
      sKeys.put("layout/activity_yue_pai_wall_paper_main_0", com.lhzlhz.vomic.R.layout.activity_yue_pai_wall_paper_main);
      sKeys.put("layout/bx_fragment_0", com.lhzlhz.vomic.R.layout.bx_fragment);
      sKeys.put("layout/comic_activity_main_0", com.lhzlhz.vomic.R.layout.comic_activity_main);
      sKeys.put("layout/comic_fra_main_my_0", com.lhzlhz.vomic.R.layout.comic_fra_main_my);
      sKeys.put("layout/fra_chahua_0", com.lhzlhz.vomic.R.layout.fra_chahua);
      sKeys.put("layout/fra_main_canvas_0", com.lhzlhz.vomic.R.layout.fra_main_canvas);
      sKeys.put("layout/fra_main_one_0", com.lhzlhz.vomic.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_tutorial_0", com.lhzlhz.vomic.R.layout.fra_main_tutorial);
      sKeys.put("layout/fra_main_two_0", com.lhzlhz.vomic.R.layout.fra_main_two);
      // Each of the 22 layouts in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag entry here, so
      // getLayoutId and getDataBinder cover the same set.
      sKeys.put("layout/fragment_rumen_0", com.lhzlhz.vomic.R.layout.fragment_rumen);
    }
  }
}
