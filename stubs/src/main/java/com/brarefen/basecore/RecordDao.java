package com.brarefen.basecore;

/**
 * Stand-in for the ad SDK wrapper's page-record keys of the comic app (see
 * CoreManager.onPageResume); nothing is recorded.
 */
public class RecordDao {
    public static final String ONE_MAIN_PAGE = "one_main_page";
    public static final String TWO_MAIN_PAGE = "two_main_page";
    public static final String TUTORIAL_PAGE = "tutorial_page";
}
