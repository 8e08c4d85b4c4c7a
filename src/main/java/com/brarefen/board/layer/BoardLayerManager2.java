/*
 * Keeps the stacked child views of the board's layer container in step, treating each child's
 * position as its layer number. Shape data, paint settings, selection and redraw requests are
 * pushed by walking the children in index order and acting only on BoardView02 instances. Image
 * layers are inserted at position 0, beneath everything, and shift topLayerIndex up by one so it
 * keeps naming the same view. A text sticker is inserted just above topLayerIndex and becomes the
 * new top. With topLayerIndex still -1, a sticker lands at position 0, so selectTopLayer is meant
 * to run first.
 */
package com.brarefen.board.layer;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard02Binding;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.shape.DrawShape;
import com.brarefen.board.widget.sticker.OnStickerDeleteListener;
import com.brarefen.board.widget.sticker.TextStickerView;

import java.util.ArrayList;

/**
 * 图层管理器，对画板中的各个图层进行操作
 */
public class BoardLayerManager2 {


    /**
     * 画板UI
     */
    private final Dbl01FragmentBoard02Binding binding;

    /**
     * App上下文
     */
    private final Context context;

    /**
     * 是否启用，默认为true
     */
    public boolean enabled = true;

    /**
     * 选中的图层index，默认-1
     */
    public int selectedLayer = -1;

    /**
     * 最上层图层的index，默认-1
     */
    private int topLayerIndex = -1;

    public BoardLayerManager2(Context context, Dbl01FragmentBoard02Binding binding) {
        this.context = context;
        this.binding = binding;
    }


    /**
     * 更新需要选中的图层View
     *
     * @param selectedLayer 需要选中的图层
     */
    private void updateLayerSelection(int selectedLayer) {
        // Selection is positional: only the BoardView02 at the given child index is marked
        // selected and every other one is cleared, so -1 clears them all. The parameter shadows
        // the public selectedLayer field, which stays unchanged.
        int childCount = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View child = binding.flBoardLayer.getChildAt(index);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setLayerSelected(selectedLayer == index);
            }
        }
    }


    /**
     * 按图层分组后，把图形数据设置到各个图层
     *
     * @param allItems 所有的图层的图形数据
     */
    public void setLayerItems(final ArrayList<DrawShape> allItems) {

        // 空数据直接返回
        if (allItems == null) {
            return;
        }

        // 用来存储分好层的数据
        final ArrayMap<Integer, ArrayList<DrawShape>> allLayerItemsMap = new ArrayMap<>();

        // 对传入的所有图层数据立即进行分层
        for (DrawShape item : allItems) {
            final int currentLayer = item.layerIndex;
            if (currentLayer >= 0) { // 图层index小于0的图形不加入

                // 集合中图层数据不存在的时候，则创建一个
                if (allLayerItemsMap.get(currentLayer) == null) {
                    // Keyed by the shape's own layer index, so shapes of one layer keep their
                    // original relative order in a single list.
                    allLayerItemsMap.put(item.layerIndex, new ArrayList<>());
                }

                // 最终再把该图层数据填充进去
                ArrayList<DrawShape> currentLayerItems = allLayerItemsMap.get(item.layerIndex);
                currentLayerItems.add(item);
            }
        }

        // 更新图层
        final int childCount = binding.flBoardLayer.getChildCount();
        // Shapes are matched by child position, which counts image and sticker views too. A
        // BoardView02 whose position has no shapes receives null. Example: layer indexes 0, 0 and
        // 2 give {0: two shapes, 2: one shape}, so a BoardView02 at position 1 gets null.
        for (int index = 0; index < childCount; index++) {
            final View child = binding.flBoardLayer.getChildAt(index);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setShapes(allLayerItemsMap.get(index));
            }
        }
    }

    /**
     * 刷新所有图层
     */
    public void refreshLayers() {
        final int childCount = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View child = binding.flBoardLayer.getChildAt(index);
            if (child instanceof BoardView02) {
                ((BoardView02) child).refresh();
            }
        }
    }


    /**
     * Use the #Glide to load image for BoardView
     *
     * @param filePath image file path
     */
    public void addImageLayer(String filePath) {
        // The view is added before Glide's asynchronous load completes, so it shows nothing until
        // the image arrives.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardImageView boardImageView = new BoardImageView(context);
        Glide.with(context)
                .load(filePath)
                .into(boardImageView);
        // Position 0 puts the image beneath every layer and moves each existing child up one
        // place. topLayerIndex follows only when it has been set: 2 becomes 3, while -1 stays -1.
        binding.flBoardLayer.addView(boardImageView, 0, params);
        if (topLayerIndex >= 0) {
            topLayerIndex++;
        }
    }

    /**
     * 添加一个资源图片图层
     *
     * @param resId The resource id of the image to be displayed.
     */
    public void addResourceLayer(int resId) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        AppCompatImageView appCompatImageView = new BoardImageView(context);
        appCompatImageView.setImageResource(resId);
        // Same insertion as addImageLayer, but the resource is set at once instead of through
        // Glide.
        binding.flBoardLayer.addView(appCompatImageView, 0, params);
        if (topLayerIndex >= 0) {
            topLayerIndex++;
        }
    }

    /**
     * 为图层设置画笔颜色
     *
     * @param paintColor 画笔颜色
     */
    public void setLayerColor(int paintColor) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View child = binding.flBoardLayer.getChildAt(index);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setPaintColor(paintColor);
            }
        }
    }

    /**
     * 为图层设置画笔样式
     *
     * @param type 画笔样式
     */
    public void setLayerDrawType(int type) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View child = binding.flBoardLayer.getChildAt(index);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setDrawType(type);
            }
        }
    }

    /**
     * 设置橡皮擦的大小
     */
    public void setLayerEraserWidth(int eraserWidth) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View child = binding.flBoardLayer.getChildAt(index);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setEraserWidth(eraserWidth);
            }
        }
    }

    /**
     * 为所有图层打标签，记录图层的index
     */
    public void tagLayers() {
        final int childCount = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View child = binding.flBoardLayer.getChildAt(index);
            // The plain tag holds the view's toString text and the tag_first slot holds its
            // current position. That position is a snapshot and is not updated by later insertions
            // or removals.
            child.setTag(child.toString());
            child.setTag(R.id.tag_first, index);
        }
    }

    /**
     * 通知所有图层重绘
     */
    public void invalidateLayers() {
        final int childCount = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View child = binding.flBoardLayer.getChildAt(index);
            if (child instanceof BoardView02) {
                ((BoardView02) child).invalidateDrawing();
            }
        }
    }

    /**
     * 把最上层图层的index设为当前图层数-1
     */
    public void selectTopLayer() {
        // Counts every child, images and stickers included, so an empty container gives -1, the
        // same as the unset state.
        this.topLayerIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * 应用PaintModel到所有图层
     */
    public void applyPaintModel(PaintModel paintModel) {

        int childCount = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View child = binding.flBoardLayer.getChildAt(index);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setPaintModel(paintModel);
            }
        }
    }


    /**
     * 添加一个文字贴纸图层
     */
    public void addTextSticker(final String text, final int textColor) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        final TextStickerView sticker = new TextStickerView(context);
        sticker.setDeleteListener(new OnStickerDeleteListener() {
            @Override
            public void onDelete() {
                // After removal, topLayerIndex is reset to the new last position and that view
                // becomes the selected one.
                binding.flBoardLayer.removeView(sticker);
                selectTopLayer();
                updateLayerSelection(topLayerIndex);
            }
        });
        // Text, colour and selection are applied on the container's next layout pass, after the
        // sticker has been added. The listener removes itself so it runs once.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                sticker.setTextColor(textColor);
                sticker.setText(text);
                updateLayerSelection(topLayerIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Pre-increment places the sticker just above the view at topLayerIndex and makes it the
        // new top. Example: three children and selectTopLayer give 2, so the sticker goes in at
        // position 3.
        binding.flBoardLayer.addView(sticker, ++topLayerIndex, params);

    }

    /**
     * 对最上层图层执行重绘，index无效时交给主画板
     */
    public void confirmCurrentLayer() {
        final int childCount = binding.flBoardLayer.getChildCount();
        // An in-range index naming an image or sticker redraws nothing. Only an out-of-range index
        // falls back to the main board view.
        if (topLayerIndex >= 0 && topLayerIndex < childCount) {
            final View child = binding.flBoardLayer.getChildAt(topLayerIndex);
            if (child instanceof BoardView02) {
                ((BoardView02) child).invalidateDrawing();
            }
        } else {
            binding.boardView.invalidateDrawing();
        }
    }
}
