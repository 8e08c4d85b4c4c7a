/*
 * Holds typed references to a layout's LinearLayout root and its one required TextView. Whether
 * built from a new inflation or an existing view, every instance comes through bind, which checks
 * the child before calling the private constructor.
 */
package com.ixrotra.tool118.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lhzlhz.vomic.R;

public final class JunkComWxyTool118UiWtgofb1ActivityXngtvz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJolone;

  private JunkComWxyTool118UiWtgofb1ActivityXngtvz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJolone) {
    this.rootView = rootView;
    this.tvTextJolone = tvTextJolone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComWxyTool118UiWtgofb1ActivityXngtvz25Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a missing view to the single throw path, keeping its id in id so the
    // message can name its resource.
    missingId: {
      id = R.id.tv_text_jolone;
      TextView tvTextJolone = rootView.findViewById(id);
      if (tvTextJolone == null) {
        break missingId;
      }

      // bind accepts only a LinearLayout root, and any other view type fails here with
      // ClassCastException.
      return new JunkComWxyTool118UiWtgofb1ActivityXngtvz25Binding((LinearLayout) rootView,
          tvTextJolone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static JunkComWxyTool118UiWtgofb1ActivityXngtvz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWxyTool118UiWtgofb1ActivityXngtvz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_ixrotra_tool118_ui_wtgofb1_activity_xngtvz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
