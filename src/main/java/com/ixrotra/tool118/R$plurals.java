/*
 * Holds the integer resource ID for one plurals resource as a constant.
 */
package com.ixrotra.tool118;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0d0000;

    private R$plurals() {
    }
}
