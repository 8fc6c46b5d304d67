/*
 * Holds attribute ids; R$styleable lists dividerDrawable at index 0 and divider at 1.
 */
package com.obralix.hi.controls;

public final class R$attr {
    public static final int divider = 2130771969;
    public static final int dividerDrawable = 2130771968;
}
