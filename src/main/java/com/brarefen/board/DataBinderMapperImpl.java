/*
 * Maps the board module's two binding layouts to their binding classes. A layout resource id first
 * becomes a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the expected "layout/<name>_0" string before building the matching
 * binding. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. All
 * tables are filled once in static initializers and only read afterwards.
 */
package com.brarefen.board;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.databinding.Dbl01ActivityPaintDetailBindingImpl;
import com.brarefen.board.databinding.Dbl01FragmentBoard02BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_DBL01ACTIVITYPAINTDETAIL = 1;

  private static final int LAYOUT_DBL01FRAGMENTBOARD02 = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.board.R.layout.dbl_01_activity_paint_detail, LAYOUT_DBL01ACTIVITYPAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.board.R.layout.dbl_01_fragment_board_02, LAYOUT_DBL01FRAGMENTBOARD02);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, get returns 0, the check below fails and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws rather than returning null, because the layout can't be matched
      // without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DBL01ACTIVITYPAINTDETAIL: {
          if ("layout/dbl_01_activity_paint_detail_0".equals(tag)) {
            return new Dbl01ActivityPaintDetailBindingImpl(component, view);
          }
          // Same resource id but a different tag means the view tree does not fit this binding
          // class, so it is rejected.
          throw new IllegalArgumentException("The tag for dbl_01_activity_paint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTBOARD02: {
          if ("layout/dbl_01_fragment_board_02_0".equals(tag)) {
            return new Dbl01FragmentBoard02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board_02 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, whatever the layout id.
    return null;
  }

  /**
   * Id 2 must match the id that Dbl01FragmentBoard02BindingImpl.setVariable tests for
   * onClickListener.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, so both tables must change together
   * when a layout is renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dbl_01_activity_paint_detail_0", com.brarefen.board.R.layout.dbl_01_activity_paint_detail);
      sKeys.put("layout/dbl_01_fragment_board_02_0", com.brarefen.board.R.layout.dbl_01_fragment_board_02);
    }
  }
}
