/*
 * Keeps a stack of layers in binding.flBoardLayer for a second board. The drawing layers are
 * BoardView02 and child 0 is the bottom. Sticker and text views go in directly above the selected
 * layer and become the selection. Image layers go to the bottom and shift selectedIndex up. New
 * drawing layers copy draw type and paint model from binding.boardView after layout.
 * distributeElements splits an element list across drawing layers by their child index. The layer
 * panel reads child snapshots and changes visibility, selection and background through the same
 * selectedIndex.
 */
package com.brarefen.board.layer;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard03Binding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.layer.LayerPanel;
import com.brarefen.board.widget.element.LayerElement;
import com.brarefen.board.widget.sticker.OnStickerDeleteListener;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 画板3的layer管理器
 */
public class StickerLayerManager {

    private Context context;
    private Dbl01FragmentBoard03Binding binding;
    /**
     * Whether the container background is shown; the panel toggles it and it is also passed to the
     * panel's show call.
     */
    public boolean visible = true;
    /**
     * Color used for the container background while visible; it is read at each toggle and passed
     * to the panel.
     */
    public int backgroundColor = Color.WHITE;
    private LayerPanel layerPanel;
    /**
     * Child index of the selected layer, or -1 when unset; stickers are inserted just above it.
     */
    private int selectedIndex = -1;

    public StickerLayerManager(Context context, Dbl01FragmentBoard03Binding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * The listener is registered before addView so the layout pass that follows runs it once. The
     * new layer then copies binding.boardView's current draw type and paint model. The layer is
     * appended on top and selected.
     */
    private void addBoardLayer(){
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        BoardView02 boardView02 = new BoardView02(context);
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boardView02.setDrawType(binding.boardView.getDrawType());
                boardView02.setPaintModel(binding.boardView.getPaintModel());
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(boardView02, layoutParams);
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Only BoardView02 children can be highlighted, so selecting a sticker deselects every drawing
     * layer.
     */
    private void updateLayerSelection(int index) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setLayerSelected(i == index);
            }
        }
    }

    /**
     * Snapshots children in index order and defaults an unset selection to the top child, or -1
     * when there are none.
     */
    private List<LayerInfo> getLayerInfos(){
        List<LayerInfo> layers = new ArrayList<>();
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            Bitmap bitmap = BitmapUtils.view2Bitmap(child);
            layers.add(new LayerInfo(bitmap, child.getVisibility() == View.VISIBLE));
        }
        if (selectedIndex < 0) {
            selectedIndex = count - 1;
        }
        return layers;
    }

    /**
     * Every drawing layer gets the same PaintModel instance.
     */
    public void setPaintModel2(PaintModel paintModel) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setPaintModel(paintModel);
            }
        }
    }

    /**
     * Draw type goes to all BoardView02 children alike.
     */
    public void setDrawType2(int drawType) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setDrawType(drawType);
            }
        }
    }

    /**
     * Bottom insertion keeps selectedIndex on the same child by shifting it, unless it is unset.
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
     * Stickers and images are not affected by the layer mode.
     */
    public void setLayerMode(int mode) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setLayerMode(mode);
            }
        }
    }

    /**
     * The sticker is wrapped to its content, and its bitmap is set only after the layout pass that
     * follows addView. Deleting it removes the view, selects the top child and refreshes the
     * highlights.
     */
    public void addStickerLayer(Bitmap bitmap) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        StickerView stickerView = new StickerView(context);
        stickerView.setDeleteListener(new com.brarefen.board.widget.sticker.OnStickerDeleteListener() {
            @Override
            public void onDelete() {
                binding.flBoardLayer.removeView(stickerView);
                selectTopLayer();
                updateLayerSelection(selectedIndex);
            }
        });
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                stickerView.setBitmap(bitmap);
                updateLayerSelection(selectedIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The pre-increment inserts directly above the selected layer and selects the sticker.
        // Example: selected 1 of 3 children gives insertion at 2, and the old child 2 moves to 3.
        // An unset -1 inserts at 0.
        binding.flBoardLayer.addView(stickerView, ++selectedIndex, layoutParams);
    }

    /**
     * A selected sticker, text or image child makes this a no-op; only an unset or out-of-range
     * selection falls back to binding.boardView.
     */
    public void undoCurrent() {
        int count = binding.flBoardLayer.getChildCount();
        if (selectedIndex >= 0 && selectedIndex < count) {
            View child = binding.flBoardLayer.getChildAt(selectedIndex);
            if (child instanceof BoardView02) {
                ((BoardView02) child).undo();
            }
        } else {
            binding.boardView.undo();
        }
    }

    /**
     * Groups elements by layerIndex and drops negative indexes. Each BoardView02 child i receives
     * the group for i. Example: indexes 0, 2, 2 give child 0 one element, child 2 two, and child 1
     * null. Groups whose index belongs to a non-drawing child, or to no child, are never used.
     */
    public void distributeElements(ArrayList<LayerElement> elements) {
        if (elements == null) {
            return;
        }
        ArrayMap<Integer, ArrayList<LayerElement>> layerMaps = new ArrayMap<>();
        for (LayerElement element : elements) {
            int index = element.layerIndex;
            if (index >= 0) {
                // ArrayMap.get returns null for a missing key, so the first element of an index
                // creates that index's list.
                if (layerMaps.get(element.layerIndex) == null) {
                    layerMaps.put(element.layerIndex, new ArrayList<>());
                }
                layerMaps.get(element.layerIndex).add(element);
            }
        }
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setElements(layerMaps.get(i));
            }
        }
    }

    /**
     * Follows the same path as addStickerLayer. The color and text are applied after the layout
     * pass, and the view goes in just above the selected layer.
     */
    public void addTextLayer(String text, int color) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        TextStickerView textView = new TextStickerView(context);
        textView.setDeleteListener(new OnStickerDeleteListener() {
            @Override
            public void onDelete() {
                binding.flBoardLayer.removeView(textView);
                selectTopLayer();
                updateLayerSelection(selectedIndex);
            }
        });
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textView.setTextColor(color);
                textView.setText(text);
                updateLayerSelection(selectedIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(textView, ++selectedIndex, layoutParams);
    }

    /**
     * With no children this sets -1.
     */
    public void selectTopLayer() {
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    public void clearAllBoards() {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).clear();
            }
        }
    }

    /**
     * Gives each child its toString text as the default tag and its current index under
     * R.id.tag_first; later insertions or removals do not update these indexes.
     */
    public void tagLayers() {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            child.setTag(child.toString());
            child.setTag(R.id.tag_first, i);
        }
    }

    public void initLayerPanel() {
        (layerPanel = new LayerPanel(context, new LayerPanel.LayerPanelListener() {
            @Override
            public void onItemVisibilityClick(int index, boolean visible) {
                binding.flBoardLayer.getChildAt(index).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                StickerLayerManager.this.visible = visible;
                // Hiding shows the views behind through a transparent background; showing restores
                // backgroundColor as it is at that moment.
                binding.flBoardLayer.setBackgroundColor(StickerLayerManager.this.visible ? backgroundColor : Color.TRANSPARENT);
            }

            @Override
            public void onAddLayer() {
                // Runs once after the new layer is laid out, then removes itself, so the panel's
                // snapshots include the added layer.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPanel.setLayers(getLayerInfos(), selectedIndex, backgroundColor);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                addBoardLayer();
            }

            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
                updateLayerSelection(selectedIndex);
            }
        })).show(binding.ivLayer1, visible);
        // getLayerInfos runs before selectedIndex is read, so a -1 selection has already defaulted
        // to the top index here.
        layerPanel.setLayers(getLayerInfos(), selectedIndex, backgroundColor);
    }

    /**
     * Resource image at the bottom; the selection is shifted to keep the same child.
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
     * Only drawing layers receive the eraser width.
     */
    public void setEraserWidth2(int eraserWidth) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setEraserWidth(eraserWidth);
            }
        }
    }

}
