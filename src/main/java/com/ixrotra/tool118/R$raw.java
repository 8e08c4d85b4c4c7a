/*
 * Maps four raw resource names to fixed integer IDs; the class cannot be instantiated.
 */
package com.ixrotra.tool118;

public final class R$raw {
    public static final int android_junk_code_keep = 0x7f0e0000;
    public static final int keep = 0x7f0e0001;
    public static final int ps_click_music = 0x7f0e0002;
    public static final int zeus_keep_res_live = 0x7f0e0003;

    private R$raw() {
    }
}
