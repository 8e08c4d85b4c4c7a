package com.brarefen.basecore;

/**
 * Stand-in for the ad SDK wrapper's ad slot ids (see CoreManager): names only, no ad is loaded.
 */
public class AdConfig {
    public static final String TT_NATIVE_MANHUA_ID = "native_manhua";
}
