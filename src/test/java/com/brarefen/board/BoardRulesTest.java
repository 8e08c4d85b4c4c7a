/*
 * Robolectric tests with native graphics, so the board can be drawn into a bitmap and its pixels
 * read back. They check that the eraser clears, that colour and size changes reach only later
 * strokes, that clear cannot be undone, which layer takes touches once text stickers exist, and
 * where a sticker lands after a picture layer is added. Each test gets a fresh BoardActivity02
 * from openBoard.
 */
package com.brarefen.board;

import static com.brarefen.board.BoardTests.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.brarefen.board.layer.BoardLayerManager2;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.sticker.TextStickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules the board's layers rest on: draw types, paint model, clear, layer selection. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardRulesTest {
    private BoardActivity02 activity;
    private BoardView02 board;

    /**
     * A new activity before each test means no strokes or stickers carry over between tests.
     */
    @Before
    public void openBoard() {
        activity = open(BoardActivity02.class, new Intent());
        board = activity.findViewById(R.id.board_view);
    }

    @Test
    public void eraserClearsItsWidthAndPenDrawsAgainAfterTheSwitch() {
        stroke(board, 100);
        click(activity, R.id.tv_eraser);
        // the eraser is three times the pen size (8): a stroke 10 px lower still reaches y 100
        stroke(board, 110);
        assertEquals(Color.TRANSPARENT, pixel(board, 120, 100));
        // After switching back, a new stroke must paint black again, which shows the eraser mode
        // was dropped.
        click(activity, R.id.tv_pen);
        stroke(board, 100);
        assertEquals(Color.BLACK, pixel(board, 120, 100));
    }

    @Test
    public void colourAndSizeReachOnlyNewStrokes() {
        stroke(board, 100);
        click(activity, R.id.tv_color_red);
        ((SeekBar) activity.findViewById(R.id.sb_size)).setProgress(30);
        stroke(board, 200);
        // The old stroke stays black after red is chosen, so the colour change did not repaint it.
        assertEquals(Color.BLACK, pixel(board, 120, 100));
        // At y 106 the old stroke is still thin, so changing the size did not redraw existing
        // strokes.
        assertEquals(Color.TRANSPARENT, pixel(board, 120, 106));
        // After progress 30, the new red stroke is thick enough to reach 12 px below its line at y
        // 200.
        assertEquals(RED, pixel(board, 120, 212));
    }

    @Test
    public void clearRemovesEveryStrokeForGood() {
        stroke(board, 100);
        stroke(board, 200);
        click(activity, R.id.tv_clear);
        // Undo after clear must not bring back either of the two earlier strokes.
        click(activity, R.id.tv_undo);
        assertEquals(Color.TRANSPARENT, pixel(board, 120, 100));
        assertEquals(Color.TRANSPARENT, pixel(board, 120, 200));
    }

    @Test
    public void newStickerTakesTheSelectionUntilPenOrDelete() {
        FrameLayout layers = activity.findViewById(R.id.fl_board_layer);
        addText(activity, "a");
        // stroke reports whether the board accepted ACTION_DOWN. False means the new sticker holds
        // the selection and the board ignores touches.
        assertFalse(stroke(board, 100));
        ((TextStickerView) layers.getChildAt(1)).getChildAt(1).performClick();
        assertTrue(stroke(board, 100));
        addText(activity, "b");
        assertFalse(stroke(board, 200));
        // Choosing the pen also gives the selection back to the board while sticker "b" stays in
        // place.
        click(activity, R.id.tv_pen);
        assertTrue(stroke(board, 200));
        assertEquals(Color.BLACK, pixel(board, 120, 200));
    }

    @Test
    public void pictureAddedBelowKeepsTheNextStickerOnTop() {
        FrameLayout layers = activity.findViewById(R.id.fl_board_layer);
        // A second layer manager is built over the same layer binding so layer operations can be
        // called directly.
        BoardLayerManager2 manager = new BoardLayerManager2(activity, DataBindingUtil.findBinding(layers));
        manager.selectTopLayer();
        manager.addResourceLayer(R.mipmap.dbl_01_bg_white);
        manager.addTextSticker("a", Color.RED);
        // The picture goes in below the board, making the layers picture then board. The sticker
        // added next lands at index 2, the top layer.
        assertTrue(layers.getChildAt(2) instanceof TextStickerView);
    }
}
