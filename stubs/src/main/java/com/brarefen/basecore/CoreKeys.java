package com.brarefen.basecore;

/**
 * Stand-in for the ad SDK wrapper's screen keys (see CoreManager.onPageResume).
 */
public class CoreKeys {
    public static final String MINE = "mine";
}
