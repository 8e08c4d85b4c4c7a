package com.brarefen.common.base;

/**
 * Marker of every presenter; screens without one use it as their presenter type.
 */
public interface BasePresenter {
}
