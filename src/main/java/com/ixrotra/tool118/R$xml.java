/*
 * Maps nine XML resource names to integer IDs, with no instance state.
 */
package com.ixrotra.tool118;

public final class R$xml {
    /**
     * All nine IDs share the 0x7f12 prefix, and the low bits count up from 0000 to 0008.
     */
    public static final int ksad_file_paths = 0x7f120000;
    public static final int ps_file_paths = 0x7f120001;
    public static final int standalone_badge = 0x7f120002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f120003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f120004;
    public static final int standalone_badge_gravity_top_start = 0x7f120005;
    public static final int standalone_badge_offset = 0x7f120006;
    public static final int tt_ad_file_paths = 0x7f120007;
    public static final int util_code_provider_paths = 0x7f120008;

    private R$xml() {
    }
}
