/*
 * Shows a popup that lists drawing-board layers and reports the user's taps through LayerListener.
 * The first call to show inflates the layout and creates the PopupWindow. setupLayerList then
 * attaches the RecyclerView adapter and sets the visibility icon from the shared visible flag.
 * setLayers can run before show because it builds the adapter when needed. The same adapter is
 * reused on every later show, so its data and selection persist.
 */
package com.brarefen.board.widget.layer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * 画板图层的popup
 */
public class BoardLayerPopup {
    private Context context;
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardLayerBinding binding;
    /**
     * Shared by three methods: show sets it from the caller, setupLayerList picks the icon from
     * it, and onClick toggles it.
     */
    private boolean visible;
    private LayerListener listener;
    /**
     * Created once and then kept, so layers and selection survive the binding being re-inflated by
     * show.
     */
    private LayerAdapter layerAdapter;

    public BoardLayerPopup(Context context, LayerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void setupLayerList() {
        // Inflates here only when show has not run yet, as when setLayers is called first. show
        // later inflates its own binding for the popup content.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer, null, false);
        }
        binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        // Reverse layout puts adapter position 0 at the bottom, so higher positions appear above
        // lower ones.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        if (layerAdapter != null) {
            binding.rvLayer.setAdapter(layerAdapter);
            return;
        }
        layerAdapter = new LayerAdapter(context, null, R.layout.dbl_01_item_layer,
                new BaseRecylerAdapter.ButtonClickListener<LayerInfo>() {
                    @Override
                    public void onButtonClick(View view, int position, LayerInfo model) {
                        if (listener != null) {
                            // Passes the model's current isVisible value unchanged; the popup does
                            // not flip the item's state itself.
                            listener.onItemVisibilityClick(position, model.isVisible());
                        }
                    }
                });
        layerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                // The selection is updated and the list redrawn before the listener is told, so
                // the highlighted row already matches position.
                layerAdapter.selectPosition(position);
                layerAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
        binding.rvLayer.setAdapter(layerAdapter);
    }

    public int getContentHeight() {
        // measure(0, 0) passes an UNSPECIFIED spec of size 0 in both directions, which yields the
        // natural wrap-content size. popupWindow must already exist, so this works only after
        // show.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getContentWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void show(View anchorView, boolean visible) {
        if (context == null) {
            return;
        }
        this.visible = visible;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Being outside-touchable and focusable, with a background drawable, lets a touch
            // outside the popup or the back key dismiss it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The layout's click variable and the visibility icon both go to onClick, which tells
            // them apart by view id.
            binding.setOnClickListener(this::onClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClick);
        }
        setupLayerList();
        // Without an anchor, the popup's own content view supplies the screen position.
        View contentView = anchorView != null ? anchorView : popupWindow.getContentView();
        int[] ints = new int[]{0, 0};
        contentView.getLocationOnScreen(ints);
        // Example: with a 1080 px screen, 400 px content width and 10 dp = 30 px, x = 1080 - 400 -
        // 30 = 650, so the right edge sits 30 px from the screen edge. y is the anchor's top minus
        // the content height minus 30 px, which places the popup above the anchor.
        popupWindow.showAtLocation(contentView, Gravity.NO_GRAVITY,
                ScreenUtils.getScreenWidth() - getContentWidth() - SizeUtils.dp2px(10),
                ints[1] - getContentHeight() - SizeUtils.dp2px(10));
    }

    public void setLayers(List<LayerInfo> layers, int selectIndex) {
        if (layerAdapter == null) {
            setupLayerList();
        }
        // Depends on layerAdapter existing, which the check above ensures. selectIndex goes to
        // selectPosition with no range check here.
        layerAdapter.addAllAndClear(layers);
        layerAdapter.selectPosition(selectIndex);
        layerAdapter.notifyDataSetChanged();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onAddLayer();
            }
        } else if (view.getId() == R.id.iv_layer_visibility) {
            // The icon is updated before the listener is notified, so the screen and the argument
            // agree on the new state.
            visible = !visible;
            binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
            if (listener != null) {
                listener.onVisibilityChanged(visible);
            }
        }
    }

    /**
     * Callbacks from the popup to its owner; each call site first checks that listener is not
     * null.
     */
    public interface LayerListener {
        public void onAddLayer();

        public void onItemSelected(int position);

        public void onItemVisibilityClick(int position, boolean visible);

        public void onVisibilityChanged(boolean visible);
    }

}
