/*
 * Robolectric tests that drive the drawing screens through their real views. Results are checked
 * by reading pixels, the order of layers in fl_board_layer, and the result an activity sets. The
 * tests cover a stroke and its undo, a picked image becoming the bottom layer, a text sticker
 * being added, dragged and deleted, saving to PNG, drawing on a canvas image prepared on disk, and
 * PaintDetailActivity showing a saved file. All shared steps come from BoardTests.
 */
package com.brarefen.board;

import static com.brarefen.board.BoardTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarefen.board.ui.CreateCanvasActivity;
import com.brarefen.board.ui.PaintDetailActivity;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.sticker.TextStickerView;
import com.brarefen.common.utils.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** One test per job of the board screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardScreensTest {

    @Test
    public void strokeIsDrawnAndUndoRemovesIt() {
        BoardActivity02 activity = open(BoardActivity02.class, new Intent());
        BoardView02 board = activity.findViewById(R.id.board_view);
        click(activity, R.id.tv_color_red);
        assertTrue(stroke(board, 100));
        // After tv_color_red, a stroke at y 100 reads back as the RED constant at x 120.
        assertEquals(RED, pixel(board, 120, 100));
        click(activity, R.id.tv_undo);
        // Undo removes the only stroke, so the same pixel is transparent again.
        assertEquals(Color.TRANSPARENT, pixel(board, 120, 100));
    }

    @Test
    public void imagePathBecomesPictureLayerUnderTheDrawing() throws Exception {
        // A 60 by 60 solid blue PNG in the cache directory stands for the picked image. Its path
        // reaches the screen through the "imageIcon" extra.
        File image = writeImage(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png"), Color.BLUE);
        BoardActivity02 activity = open(BoardActivity02.class, new Intent().putExtra("imageIcon", image.getPath()));
        FrameLayout layers = activity.findViewById(R.id.fl_board_layer);
        // Exactly two layers: the picture at index 0, beneath the board at index 1.
        assertEquals(2, layers.getChildCount());
        assertTrue(layers.getChildAt(0) instanceof BoardImageView);
        assertTrue(layers.getChildAt(1) instanceof BoardView02);
        // The picture loads asynchronously, so the test waits for a drawable before asserting on
        // it.
        waitForImage((BoardImageView) layers.getChildAt(0));
        assertNotNull(((BoardImageView) layers.getChildAt(0)).getDrawable());
    }

    @Test
    public void textStickerIsAddedAndDeleted() {
        BoardActivity02 activity = open(BoardActivity02.class, new Intent());
        FrameLayout layers = activity.findViewById(R.id.fl_board_layer);
        addText(activity, "你好");
        assertEquals(2, layers.getChildCount());
        TextStickerView sticker = (TextStickerView) layers.getChildAt(1);
        // Child 0 of the sticker is its TextView, holding the typed text unchanged.
        assertEquals("你好", ((TextView) sticker.getChildAt(0)).getText().toString());
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(sticker, MotionEvent.ACTION_MOVE, 60, 40);
        // The drag goes from (10, 10) to (60, 40), so the sticker must move by 50 horizontally and
        // 30 vertically.
        assertEquals(50f, sticker.getTranslationX(), 0.01f);
        assertEquals(30f, sticker.getTranslationY(), 0.01f);
        // Clicking child 1, the delete control, removes the sticker and leaves only the board.
        sticker.getChildAt(1).performClick();
        assertEquals(1, layers.getChildCount());
    }

    @Test
    public void saveReturnsPngWithTheStroke() throws Exception {
        BoardActivity02 activity = open(BoardActivity02.class, new Intent());
        click(activity, R.id.tv_color_red);
        stroke(activity.findViewById(R.id.board_view), 100);
        click(activity, R.id.tv_save);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        // The result intent carries the saved file's path under "image". The file must exist and
        // have a .png name.
        assertTrue(path.endsWith(".png") && new File(path).exists());
        Bitmap saved = decode(path);
        assertEquals(RED, saved.getPixel(120, 100));
        // Away from the stroke the saved file reads white, although those board pixels are
        // transparent on screen, so saving paints the picture over a white background.
        assertEquals(Color.WHITE, saved.getPixel(120, 160));
    }

    @Test
    public void createCanvasDrawsOnThePreparedCanvasAndReturnsSavePath() throws Exception {
        // CreateCanvasActivity loads white.jpg from the "dearxy" directory. The test fills it
        // yellow so the canvas can be told apart from the white background.
        String dir = FileUtil.getDirPath(RuntimeEnvironment.getApplication(), "dearxy");
        writeImage(new File(dir, "white.jpg"), Color.YELLOW);
        CreateCanvasActivity activity = open(CreateCanvasActivity.class, new Intent());
        FrameLayout layers = activity.findViewById(R.id.fl_board_layer);
        waitForImage((BoardImageView) layers.getChildAt(0));
        stroke(activity.findViewById(R.id.board_view), 100);
        click(activity, R.id.tv_save);
        // This screen returns its path under "savePath", not "image".
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = decode(shadowOf(activity).getResultIntent().getStringExtra("savePath"));
        // No colour was chosen, so the stroke uses the default black.
        assertEquals(Color.BLACK, saved.getPixel(120, 100));
        int canvas = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // The yellow canvas was stored as JPEG and may shift slightly, so the centre pixel is
        // checked within ranges rather than for exact equality.
        assertTrue(Color.red(canvas) > 200 && Color.green(canvas) > 200 && Color.blue(canvas) < 60);
    }

    @Test
    public void paintDetailShowsTheSavedFile() throws Exception {
        File file = writeImage(new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.png"), Color.RED);
        PaintDetailActivity activity = open(PaintDetailActivity.class, new Intent().putExtra("path", file.getPath()));
        ImageView view = activity.findViewById(R.id.iv_paint);
        waitForImage(view);
        // The view is drawn into a bitmap and its centre pixel must match the red of the file.
        assertEquals(Color.RED, pixel(view, view.getWidth() / 2, view.getHeight() / 2));
    }
}
