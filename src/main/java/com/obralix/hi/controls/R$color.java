/*
 * Holds the color resource ids as int constants, each value unique within the class.
 */
package com.obralix.hi.controls;

public final class R$color {
    /**
     * Values are not in declaration order: color_white has the lowest, 2131034112, and
     * settings_item_color the highest, 2131034123.
     */
    public static final int black = 2131034113;
    public static final int color_white = 2131034112;
    public static final int darkgrey = 2131034117;
    public static final int flat_blue = 2131034118;
    public static final int list_item_color = 2131034121;
    public static final int setting_blue_style = 2131034122;
    public static final int settings_blue = 2131034115;
    public static final int settings_blue_trans = 2131034116;
    public static final int settings_item_color = 2131034123;
    public static final int settings_item_text_color_disable = 2131034120;
    public static final int settings_item_text_color_enable = 2131034119;
    public static final int settings_text_black = 2131034114;
}
