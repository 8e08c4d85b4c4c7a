/*
 * Resolves data binding objects for this module's layouts and translates between binding ids,
 * layout resource ids and root-view tag strings. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. getDataBinder switches on that constant,
 * checks that the view's tag equals the one string expected for that layout, and constructs the
 * matching binding class. getLayoutId maps the other way, from tag string to resource id, and
 * convertBrIdToString turns a numeric binding id into its name. The tables are filled once in
 * static initializers and only read afterwards.
 */
package com.ixrotra.tool118;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.tool118.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool118.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool118.databinding.ActivityPaintingTutorialBindingImpl;
import com.ixrotra.tool118.databinding.ActivityPaintingTutorialShowBindingImpl;
import com.ixrotra.tool118.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.ixrotra.tool118.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.ixrotra.tool118.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.ixrotra.tool118.databinding.ActivityWallpaperDetailsBindingImpl;
import com.ixrotra.tool118.databinding.ActivityWallpaperShowBindingImpl;
import com.ixrotra.tool118.databinding.FraImageListBindingImpl;
import com.ixrotra.tool118.databinding.FraMain01BindingImpl;
import com.ixrotra.tool118.databinding.FraMain02BindingImpl;
import com.ixrotra.tool118.databinding.FraMain03BindingImpl;
import com.ixrotra.tool118.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool118.databinding.ItemPaintingTutorialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15 without gaps. 0 stays unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout outside this table.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPAINTINGTUTORIAL = 3;

  private static final int LAYOUT_ACTIVITYPAINTINGTUTORIALSHOW = 4;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 6;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 7;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 9;

  private static final int LAYOUT_FRAIMAGELIST = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_ITEMPAINTINGTUTORIAL = 15;

  /**
   * Maps a layout resource id to one of the local constants above and is sized for its 15 entries.
   * A new layout needs an entry here, a constant, a switch case and a tag entry in
   * InnerLayoutIdLookup before it can be resolved.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_painting_tutorial, LAYOUT_ACTIVITYPAINTINGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_painting_tutorial_show, LAYOUT_ACTIVITYPAINTINGTUTORIALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fra_image_list, LAYOUT_FRAIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzlhz.vomic.R.layout.item_painting_tutorial, LAYOUT_ITEMPAINTINGTUTORIAL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each returned mapper covers another module's layouts: the databinding base adapters, the
    // board module and the common module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from InnerBrLookup, so an id such as 5 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, fails the > 0 test and falls through to return null. A
    // layout from the board module, for example, is not in this table and is left to the mappers
    // from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before any case runs, so a known layout whose root has no tag throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string paired with its layout in
        // InnerLayoutIdLookup. Any other tag throws IllegalArgumentException with the received
        // value, so a matching layout id with a different root tag is never bound.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGTUTORIAL: {
          if ("layout/activity_painting_tutorial_0".equals(tag)) {
            return new ActivityPaintingTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGTUTORIALSHOW: {
          if ("layout/activity_painting_tutorial_show_0".equals(tag)) {
            return new ActivityPaintingTutorialShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_tutorial_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
          if ("layout/activity_wallpaper_details_0".equals(tag)) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same pattern of comparing the tag, then constructing the
        // binding.
        case  LAYOUT_FRAIMAGELIST: {
          if ("layout/fra_image_list_0".equals(tag)) {
            return new FraImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        // Local id 15, the last entry, matching the capacity of 15 given to both lookup tables.
        case  LAYOUT_ITEMPAINTINGTUTORIAL: {
          if ("layout/item_painting_tutorial_0".equals(tag)) {
            return new ItemPaintingTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_painting_tutorial is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0. Checking tmpVal for null keeps the
    // unboxing from throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id ends in null here, after the tag check on the
      // first view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The Java runtime initializes this holder class, and so fills sKeys, only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids 0 through 4 are contiguous; any other id has no name here.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and read by getLayoutId. Each key is
   * the same string that the matching switch case in getDataBinder compares the view tag against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_launcher_0", com.lhzlhz.vomic.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lhzlhz.vomic.R.layout.activity_main);
      sKeys.put("layout/activity_painting_tutorial_0", com.lhzlhz.vomic.R.layout.activity_painting_tutorial);
      sKeys.put("layout/activity_painting_tutorial_show_0", com.lhzlhz.vomic.R.layout.activity_painting_tutorial_show);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.lhzlhz.vomic.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.lhzlhz.vomic.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.lhzlhz.vomic.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_wallpaper_details_0", com.lhzlhz.vomic.R.layout.activity_wallpaper_details);
      sKeys.put("layout/activity_wallpaper_show_0", com.lhzlhz.vomic.R.layout.activity_wallpaper_show);
      sKeys.put("layout/fra_image_list_0", com.lhzlhz.vomic.R.layout.fra_image_list);
      sKeys.put("layout/fra_main_01_0", com.lhzlhz.vomic.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.lhzlhz.vomic.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.lhzlhz.vomic.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.lhzlhz.vomic.R.layout.fra_main_my);
      sKeys.put("layout/item_painting_tutorial_0", com.lhzlhz.vomic.R.layout.item_painting_tutorial);
    }
  }
}
