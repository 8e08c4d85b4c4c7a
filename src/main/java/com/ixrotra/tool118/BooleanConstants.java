/*
 * Holds a boxed true constant for shared use.
 */
package com.ixrotra.tool118;

public final class BooleanConstants {
    public static final Boolean TRUE = Boolean.TRUE;
}
