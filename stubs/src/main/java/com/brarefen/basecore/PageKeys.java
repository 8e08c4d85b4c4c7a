package com.brarefen.basecore;

/**
 * Stand-in for the ad SDK wrapper's page keys of the painting app (see CoreManager.onPageResume).
 */
public class PageKeys {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_THREE = "page_three";
}
