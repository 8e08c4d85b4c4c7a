package com.brarefen.board.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.BoardView02;

/**
 * Holds the views of dbl_01_fragment_board_02 that the board screens read: the layer container,
 * its drawing layer, the stroke size bar and the two draw-type buttons.
 */
public abstract class Dbl01FragmentBoard02Binding extends ViewDataBinding {
  @NonNull
  public final BoardView02 boardView;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvPen;

  /**
   * One listener serves every button of the tool rows; it tells them apart by the view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01FragmentBoard02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView02 boardView, FrameLayout flBoardLayer, SeekBar sbSize, TextView tvEraser,
      TextView tvPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flBoardLayer = flBoardLayer;
    this.sbSize = sbSize;
    this.tvEraser = tvEraser;
    this.tvPen = tvPen;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
