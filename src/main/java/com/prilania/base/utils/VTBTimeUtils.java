package com.prilania.base.utils;

/**
 * Time helpers for file names.
 */
public class VTBTimeUtils {

    /**
     * The current time in milliseconds, used to name a saved picture.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
