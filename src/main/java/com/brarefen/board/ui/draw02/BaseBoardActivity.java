/*
 * Drawing screen shared by the board activities. It sets up layers through BoardLayerManager2,
 * routes every button click through one switch, and merges the visible layers into a PNG on save.
 * initView builds the layer manager and adds a background image layer only if the subclass names
 * one. It then applies the size bar's value and selects the pen. The current color lives in
 * paintColor and is reused for size changes and text stickers. Subclasses supply onSaved and may
 * override getBackgroundImage.
 */
package com.brarefen.board.ui.draw02;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard02Binding;
import com.brarefen.board.layer.BoardLayerManager2;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.BitmapUtil;

/**
 * 画板2的界面：图片图层（可选）、绘画图层和文字贴纸，都通过BoardLayerManager2操作
 */
public abstract class BaseBoardActivity extends BaseActivity<Dbl01FragmentBoard02Binding, BasePresenter> {

    /**
     * Created in initView. Every handler uses it, so none may run earlier.
     */
    protected BoardLayerManager2 layerManager;

    /**
     * Kept here because applySize builds a fresh PaintModel and must not lose the chosen color.
     */
    private int paintColor = Color.BLACK;

    /**
     * 画在最下层的图片（本地路径或网址），没有则为空白画板
     */
    protected String getBackgroundImage() {
        return null;
    }

    /**
     * 画作已保存为PNG
     */
    protected abstract void onSaved(String path);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_fragment_board_02);
    }

    @Override
    public void initView() {
        layerManager = new BoardLayerManager2(this, binding);
        String image = getBackgroundImage();
        if (image != null) {
            layerManager.addImageLayer(image);
        }
        // 图片图层插在最下面，之后再记录最上层，贴纸才会加在绘画图层之上
        layerManager.selectTopLayer();
        // Pushes the bar's starting progress, so the first stroke uses the size the bar shows
        // before any listener fires.
        applySize(binding.sbSize.getProgress());
        selectDrawType(BoardView02.DRAW_TYPE_PEN);
    }

    @Override
    public void bindEvent() {
        // One listener serves all ten buttons; onClickCallback tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                applySize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void applySize(int progress) {
        // Progress 0 would give a zero-width stroke, so it is raised to 1. Example: progress 0
        // gives pen 1 and eraser 3, and progress 10 gives pen 10 and eraser 30.
        int size = Math.max(progress, 1);
        layerManager.applyPaintModel(new PaintModel(paintColor, size));
        // 橡皮擦比画笔粗
        layerManager.setLayerEraserWidth(size * 3);
    }

    private void selectDrawType(int type) {
        layerManager.setLayerDrawType(type);
        // Choosing pen or eraser turns drawing input back on for the board view.
        binding.boardView.setLayerSelected(true);
        binding.tvPen.setSelected(type == BoardView02.DRAW_TYPE_PEN);
        binding.tvEraser.setSelected(type == BoardView02.DRAW_TYPE_ERASER);
    }

    private void selectColor(View view, int color) {
        paintColor = color;
        layerManager.setLayerColor(color);
        // The color buttons are taken to share one parent. Every sibling is dimmed to 0.4, and
        // only the tapped one stays fully opaque.
        ViewGroup colors = (ViewGroup) view.getParent();
        for (int i = 0; i < colors.getChildCount(); i++) {
            colors.getChildAt(i).setAlpha(colors.getChildAt(i) == view ? 1f : 0.4f);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_color_black:
                selectColor(v, Color.BLACK);
                break;
            case R.id.tv_color_red:
                selectColor(v, Color.parseColor("#E53935"));
                break;
            case R.id.tv_color_blue:
                selectColor(v, Color.parseColor("#1E88E5"));
                break;
            case R.id.tv_color_green:
                selectColor(v, Color.parseColor("#43A047"));
                break;
            case R.id.tv_pen:
                selectDrawType(BoardView02.DRAW_TYPE_PEN);
                break;
            case R.id.tv_eraser:
                selectDrawType(BoardView02.DRAW_TYPE_ERASER);
                break;
            case R.id.tv_text:
                showTextDialog();
                break;
            case R.id.tv_undo:
                binding.boardView.undo();
                break;
            case R.id.tv_clear:
                binding.boardView.clear();
                break;
            case R.id.tv_save:
                // The PNG is written on the click's thread, and its path goes straight to the
                // subclass.
                onSaved(save());
                break;
        }
    }

    private void showTextDialog() {
        final EditText editText = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle("输入文字")
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> {
                    String text = editText.getText().toString().trim();
                    // Blank or whitespace-only input adds nothing.
                    if (!text.isEmpty()) {
                        // 新贴纸成为选中的图层，点画笔或橡皮后继续在画板上画
                        layerManager.addTextSticker(text, paintColor);
                        binding.tvPen.setSelected(false);
                        binding.tvEraser.setSelected(false);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 把画板中所有可见的图层合成一张PNG
     */
    private String save() {
        // The bitmap takes the container's current size, so the container must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(binding.flBoardLayer.getWidth(), binding.flBoardLayer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill keeps erased and empty areas white in the PNG instead of transparent.
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < binding.flBoardLayer.getChildCount(); i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            // Hidden layers are skipped.
            if (child.getVisibility() == View.VISIBLE) {
                // 贴纸取消选中，删除按钮不进画作
                child.setSelected(false);
                int saveCount = canvas.save();
                // getX and getY include translation, so dragged stickers land where they appear on
                // screen.
                canvas.translate(child.getX(), child.getY());
                child.draw(canvas);
                canvas.restoreToCount(saveCount);
            }
        }
        // The file is named by the current time in milliseconds, and the returned path is what
        // onSaved receives.
        return BitmapUtil.saveBitmap(this, bitmap, "board", System.currentTimeMillis() + ".png", false);
    }
}
