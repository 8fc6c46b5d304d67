/*
 * Maps drawable resource names to the int ids that code passes to resource lookups. Most toggle
 * controls come in groups of a background, an off image and an on image whose ids run
 * consecutively, as in wifi_bg, wifi_off and wifi_on at 2130837611 to 2130837613. Ids are unique,
 * but the tail of the class breaks declaration order, so a new entry must be checked against every
 * value in the class, not just against its neighbours.
 */
package com.obralix.hi.controls;

public final class R$drawable {
    /**
     * airplane_bg holds the lowest id in the class, 2130837504, and the airplane group continues
     * through 2130837506.
     */
    public static final int airplane_bg = 2130837504;
    public static final int airplane_off = 2130837505;
    public static final int airplane_on = 2130837506;
    public static final int appitem_bg = 2130837507;
    public static final int auto_brightness_bg = 2130837508;
    /**
     * auto_brigthness_off and auto_brigthness_on keep that spelling while their background is
     * auto_brightness_bg, so each name must be referenced exactly as written.
     */
    public static final int auto_brigthness_off = 2130837509;
    public static final int auto_brigthness_on = 2130837510;
    public static final int bluetooth_bg = 2130837511;
    public static final int bluetooth_off = 2130837512;
    public static final int bluetooth_on = 2130837513;
    public static final int brigthness_horizontal = 2130837514;
    public static final int briness_bg = 2130837515;
    public static final int clock_bg = 2130837516;
    public static final int clock_off = 2130837517;
    public static final int clock_on = 2130837518;
    public static final int computer_bg = 2130837519;
    public static final int computer_off = 2130837520;
    public static final int computer_on = 2130837521;
    /**
     * configuration_off and configuration_on have no matching _bg entry, unlike most other toggle
     * groups here.
     */
    public static final int configuration_off = 2130837522;
    public static final int configuration_on = 2130837523;
    public static final int controls_center_arrow_upward = 2130837524;
    public static final int controls_panel_arrow_downward = 2130837525;
    /**
     * The panel indicator and the two arrow images have no off or on variants.
     */
    public static final int controls_panel_indicator = 2130837526;
    public static final int data_connection_disable = 2130837527;
    public static final int disturb_mode_off = 2130837528;
    public static final int disturb_mode_on = 2130837529;
    public static final int do_not_disturb_mode = 2130837530;
    public static final int ezui_bright = 2130837531;
    public static final int ezui_dark = 2130837532;
    public static final int ezui_guide_back = 2130837533;
    public static final int ezui_guide_back_pressed = 2130837534;
    public static final int ezui_showapp_back = 2130837535;
    public static final int first_briness = 2130837536;
    public static final int flash_bg = 2130837537;
    public static final int flash_off = 2130837538;
    public static final int flash_on = 2130837539;
    /**
     * The gps and sync groups name the background with a func_ prefix and no suffix, as in
     * func_gps, followed by its _off and _on images.
     */
    public static final int func_gps = 2130837540;
    public static final int func_gps_off = 2130837541;
    public static final int func_gps_on = 2130837542;
    public static final int func_scroll_view_thumb_h = 2130837543;
    public static final int func_scroll_view_thumb_v = 2130837544;
    public static final int func_sync = 2130837545;
    public static final int func_sync_off = 2130837546;
    public static final int func_sync_on = 2130837547;
    public static final int game_center_bg = 2130837548;
    /**
     * The three game_center_item_bg ids are declared bottom, center, top, matching their ascending
     * values 2130837549 to 2130837551.
     */
    public static final int game_center_item_bg_bottom = 2130837549;
    public static final int game_center_item_bg_center = 2130837550;
    public static final int game_center_item_bg_top = 2130837551;
    public static final int game_center_title_bg = 2130837552;
    public static final int header_footer = 2130837553;
    public static final int hi_ctrl_forward_indicator = 2130837554;
    /**
     * Each hi_dialog_group position has a normal and a pressed image with adjacent ids, the same
     * pattern the hi_dialog_item_alone group follows.
     */
    public static final int hi_dialog_group_bottom_normal = 2130837555;
    public static final int hi_dialog_group_bottom_pressed = 2130837556;
    public static final int hi_dialog_group_center_normal = 2130837557;
    public static final int hi_dialog_group_center_pressed = 2130837558;
    public static final int hi_dialog_group_top_normal = 2130837559;
    public static final int hi_dialog_group_top_pressed = 2130837560;
    public static final int hi_dialog_item_alone = 2130837561;
    public static final int hi_dialog_item_alone_normal = 2130837562;
    public static final int hi_dialog_item_alone_pressed = 2130837563;
    public static final int hi_dialog_item_group_bottom = 2130837564;
    public static final int hi_dialog_item_group_center = 2130837565;
    public static final int hi_dialog_item_group_top = 2130837566;
    public static final int ic_launcher = 2130837567;
    /**
     * ios7_switch precedes its off and on images, like the _bg entries of other toggles.
     */
    public static final int ios7_switch = 2130837568;
    public static final int ios7_switch_off = 2130837569;
    public static final int ios7_switch_on = 2130837570;
    public static final int more = 2130837571;
    public static final int more_bg = 2130837572;
    public static final int more_pressed = 2130837573;
    public static final int mute_bg = 2130837574;
    public static final int mute_off = 2130837575;
    public static final int mute_on = 2130837576;
    public static final int photo_bg = 2130837577;
    public static final int photo_off = 2130837578;
    public static final int photo_on = 2130837579;
    public static final int promotion_bar = 2130837580;
    public static final int quick_launch_bg = 2130837581;
    public static final int quick_launch_bg_normal = 2130837582;
    public static final int quick_launch_bg_press = 2130837583;
    public static final int recommend_app_default = 2130837584;
    public static final int ring_higher = 2130837585;
    public static final int ring_lower = 2130837586;
    public static final int rotate_bg = 2130837587;
    /**
     * seek_thumb is followed by its normal and selected images, and the four seekbar_ ids come
     * right after at 2130837591 to 2130837594.
     */
    public static final int seek_thumb = 2130837588;
    public static final int seek_thumb_normal = 2130837589;
    public static final int seek_thumb_selected = 2130837590;
    public static final int seekbar_flat_style = 2130837591;
    public static final int seekbar_style = 2130837592;
    public static final int seekbar_style_bg = 2130837593;
    public static final int seekbar_style_progress = 2130837594;
    public static final int settings_back_indicator = 2130837595;
    public static final int settings_back_indicator_opaque = 2130837596;
    public static final int settings_back_indicator_trans = 2130837597;
    public static final int settings_checked_bg = 2130837598;
    public static final int settings_item_bg = 2130837599;
    /**
     * From settings_bg through trans_bg the ids jump to 2130837615 and above, higher than the
     * sound_down value declared after them; trans_bg holds the highest value in the class,
     * 2130837624.
     */
    public static final int settings_bg = 2130837615;
    public static final int settings_item_bg_normal = 2130837616;
    public static final int settings_item_bg_pressed = 2130837617;
    public static final int settings_nav_bar_bg = 2130837618;
    /**
     * This is a separate constant from R$dimen.settings_divider; the enclosing class decides which
     * resource a reference means.
     */
    public static final int settings_divider = 2130837619;
    public static final int ctrl_hide_bg = 2130837620;
    public static final int ctrl_disguise_bg = 2130837621;
    public static final int app_item_bg_normal = 2130837622;
    public static final int app_item_bg_press = 2130837623;
    public static final int trans_bg = 2130837624;
    /**
     * Declaration order resumes at 2130837600 with sound_down and runs on to wifi_on, leaving
     * control_center_bg, 2130837614, last in the class.
     */
    public static final int sound_down = 2130837600;
    public static final int sound_up = 2130837601;
    public static final int stop = 2130837602;
    public static final int style_touchable_gravity_center = 2130837603;
    public static final int style_touchable_gravity_left = 2130837604;
    public static final int style_touchable_gravity_right = 2130837605;
    public static final int theme_iphone4_gamecenter = 2130837606;
    public static final int touchable_gravity_item_bg = 2130837607;
    public static final int vabrite_bg = 2130837608;
    public static final int vabrite_off = 2130837609;
    public static final int vabrite_on = 2130837610;
    public static final int wifi_bg = 2130837611;
    public static final int wifi_off = 2130837612;
    public static final int wifi_on = 2130837613;
    public static final int control_center_bg = 2130837614;
}
