/*
 * Keeps a stack of layers as the children of binding.flBoardLayer, where child 0 is the bottom and
 * later children draw on top. Image layers go in at index 0 and drawing layers (BoardView) are
 * added at the end. selectedIndex follows the selected child and is shifted whenever something is
 * inserted below it. The broadcast setters pass tool settings to every BoardView child and skip
 * image children. initLayerPanel builds a popup whose callbacks change children, visibility and
 * selection, and it refreshes the popup's snapshots after the next layout pass.
 */
package com.brarefen.board.layer;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.brarefen.board.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.layer.BoardLayerPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 画板图层管理器
 */
public class BoardLayerManager {

    private Context context;
    private Dbl01FragmentBoardBinding binding;
    /**
     * Whether the container shows a white background; it also sets the popup's initial visibility
     * state.
     */
    private boolean visible = true;
    private BoardLayerPopup layerPopup;
    /**
     * Child index of the selected layer; -1 means unset, and getLayerInfos then defaults it to the
     * top child.
     */
    private int selectedIndex = -1;

    public BoardLayerManager(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }


    /**
     * Renders each child to a bitmap with its visibility flag, in child order, so list positions
     * match child indexes.
     */
    private List<LayerInfo> getLayerInfos(){
        List<LayerInfo> layers = new ArrayList<>();
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            Bitmap bmp = BitmapUtils.view2Bitmap(child);
            layers.add(new LayerInfo(bmp, child.getVisibility() == View.VISIBLE));
        }
        // Example: with 3 children and selectedIndex -1 it becomes 2; with no children it stays
        // -1.
        if (selectedIndex < 0) {
            selectedIndex = count - 1;
        }
        return layers;
    }

    /**
     * Highlights only the BoardView at index; image children are skipped, and an out-of-range
     * index such as -1 clears every highlight.
     */
    private void updateLayerSelection(int index) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setLayerSelected(i == index);
            }
        }
    }

    /**
     * Appends on top of the stack and moves the selection to the new layer.
     */
    private void addBoardLayer(){
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        binding.flBoardLayer.addView(boardView, layoutParams);
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    public void initLayerPanel() {
        layerPopup = new BoardLayerPopup(context, new BoardLayerPopup.LayerListener() {
            @Override
            public void onItemVisibilityClick(int index, boolean visible) {
                // The popup's index is used directly as a child index; INVISIBLE hides the layer
                // but keeps its place in the stack.
                binding.flBoardLayer.getChildAt(index).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                BoardLayerManager.this.visible = visible;
                binding.flBoardLayer.setBackgroundColor(BoardLayerManager.this.visible ? Color.WHITE : Color.TRANSPARENT);
            }

            @Override
            public void onAddLayer() {
                // Registered before addBoardLayer so that the layout pass caused by addView fires
                // it once the new view is laid out; it removes itself, so the popup is refreshed
                // only once per added layer.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPopup.setLayers(getLayerInfos(), selectedIndex);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                addBoardLayer();
            }

            @Override
            public void onItemSelected(int index) {
                // Selection drives both the highlight and which layer undoCurrent acts on.
                selectedIndex = index;
                updateLayerSelection(selectedIndex);
            }
        });
        layerPopup.show(binding.llBottom, visible);

        // Java evaluates arguments left to right, so getLayerInfos can set selectedIndex from -1
        // to the top index before selectedIndex is read for the second argument.
        layerPopup.setLayers(getLayerInfos(), selectedIndex);
    }

    /**
     * Inserts under every existing layer. The selection is bumped so it still points at the same
     * child: selected 1 becomes 2. An unset -1 stays -1.
     */
    public void addImageLayerResource(int resId) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        BoardImageView boardImageView = new BoardImageView(context);
        boardImageView.setImageResource(resId);
        binding.flBoardLayer.addView(boardImageView, 0, layoutParams);
        if (selectedIndex >= 0) {
            selectedIndex++;
        }
    }

    /**
     * Passes the mode to every drawing layer; image layers are not affected.
     */
    public void setLayerMode(int mode) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setLayerMode(mode);
            }
        }
    }

    /**
     * Undoes on the selected layer only if it is a BoardView, so a selected image layer makes this
     * a no-op. An unset or out-of-range index falls back to binding.boardView.
     */
    public void undoCurrent() {
        int count = binding.flBoardLayer.getChildCount();
        if (selectedIndex >= 0 && selectedIndex < count) {
            View child = binding.flBoardLayer.getChildAt(selectedIndex);
            if (child instanceof BoardView) {
                ((BoardView) child).undo();
            }
        } else {
            binding.boardView.undo();
        }
    }

    /**
     * Glide fills the view asynchronously, so the layer may appear empty until loading finishes;
     * it is placed at the bottom like the resource variant.
     */
    public void addImageLayer(String path) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        BoardImageView imageView = new BoardImageView(context);
        Glide.with(context).load(path).into(imageView);
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        if (selectedIndex >= 0) {
            selectedIndex++;
        }
    }

    /**
     * Sets the same eraser width on each BoardView child.
     */
    public void setEraserWidth3(int eraserWidth) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setEraserWidth(eraserWidth);
            }
        }
    }

    /**
     * Shares one PaintModel instance with every BoardView child.
     */
    public void setPaintModel3(PaintModel paintModel) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setPaintModel(paintModel);
            }
        }
    }

    /**
     * Applies one draw type to all drawing layers.
     */
    public void setDrawType3(int drawType) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setDrawType(drawType);
            }
        }
    }

    /**
     * Clears the drawing layers only; image layers stay in place.
     */
    public void clearAllBoards() {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).clear();
            }
        }
    }
}
