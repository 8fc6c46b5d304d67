/*
 * Maps each dimension resource name to the int id that code passes to resource lookups. Names keep
 * their spelling, such as brigthness and heigh, and a reference must match them exactly. Ids are
 * unique and run from 2131099648 (disguise_height) to 2131099690 without following declaration
 * order.
 */
package com.obralix.hi.controls;

public final class R$dimen {
    /**
     * collapse_accel (2131099657) comes before expand_accel (2131099656) here although its id is
     * one higher; the fields are listed alphabetically by name, not by value.
     */
    public static final int collapse_accel = 2131099657;
    public static final int collapse_min_display_fraction = 2131099654;
    public static final int disguise_height = 2131099648;
    public static final int expand_accel = 2131099656;
    public static final int expand_min_display_fraction = 2131099655;
    public static final int ezui_promotion_item_icon_height = 2131099666;
    public static final int ezui_promotion_item_icon_width = 2131099665;
    public static final int ezui_promotion_item_name_size = 2131099664;
    public static final int ezui_promotion_margin_left = 2131099662;
    public static final int ezui_promotion_title_size = 2131099663;
    /**
     * The fling and self velocity ids fall in the same low block as the collapse and expand
     * values, 2131099649 to 2131099657.
     */
    public static final int fling_collapse_min_velocity = 2131099652;
    public static final int fling_expand_min_velocity = 2131099651;
    public static final int fling_gesture_max_x_velocity = 2131099653;
    public static final int image_brigthness_to_left = 2131099670;
    public static final int image_brigthness_to_rigth = 2131099671;
    public static final int item_heigh = 2131099680;
    public static final int item_to_left = 2131099667;
    public static final int item_to_right = 2131099668;
    public static final int lastsong_to_left = 2131099682;
    public static final int ll_seekbar_brigthness_heigh = 2131099679;
    public static final int ll_seekbar_heigh = 2131099681;
    public static final int net_work_switch = 2131099678;
    public static final int nextsong_to_rigth = 2131099683;
    public static final int padding_large = 2131099660;
    public static final int padding_medium = 2131099659;
    public static final int padding_small = 2131099658;
    /**
     * The three quick_launch ids hold the highest values in the class, 2131099688 to 2131099690.
     */
    public static final int quick_launch_icon_height = 2131099688;
    public static final int quick_launch_icon_inset = 2131099690;
    public static final int quick_launch_icon_width = 2131099689;
    public static final int seekbar_brigthness_to_left = 2131099672;
    public static final int seekbar_brigthness_to_rigth = 2131099673;
    public static final int seekbar_brigthness_width = 2131099669;
    public static final int seekbar_padding_left = 2131099675;
    public static final int seekbar_padding_right = 2131099676;
    public static final int seekbar_thumbOffset = 2131099674;
    public static final int seekbar_width = 2131099677;
    public static final int self_collapse_velocity = 2131099650;
    public static final int self_expand_velocity = 2131099649;
    /**
     * This is a separate constant from the drawable of the same name, whose id is 2130837619; the
     * enclosing class decides which resource a reference means.
     */
    public static final int settings_divider = 2131099686;
    public static final int settings_item_height = 2131099684;
    public static final int settings_space = 2131099685;
    public static final int title_bar_height = 2131099687;
    public static final int volume_seekbar_side_margin = 2131099661;
}
