package com.obralix.hi.controls;

public final class R {
    /*
     * Holds the integer id of the single animation resource, anim_scale_alpha.
     */
    public static final class anim {
        public static final int anim_scale_alpha = 2130968576;
    }
    /*
     * Holds the integer id of the config_Email array resource for code lookups.
     */
    public static final class array {
        public static final int config_Email = 2131165184;
    }
    /*
     * Holds attribute ids; styleable lists dividerDrawable at index 0 and divider at 1.
     */
    public static final class attr {
        public static final int divider = 2130771969;
        public static final int dividerDrawable = 2130771968;
    }
    /*
     * Holds the color resource ids as int constants, each value unique within the class.
     */
    public static final class color {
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
    /*
     * Maps each dimension resource name to the int id that code passes to resource lookups. Names keep
     * their spelling, such as brigthness and heigh, and a reference must match them exactly. Ids are
     * unique and run from 2131099648 (disguise_height) to 2131099690 without following declaration
     * order.
     */
    public static final class dimen {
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
    /*
     * Maps drawable resource names to the int ids that code passes to resource lookups. Most toggle
     * controls come in groups of a background, an off image and an on image whose ids run
     * consecutively, as in wifi_bg, wifi_off and wifi_on at 2130837611 to 2130837613. Ids are unique,
     * but the tail of the class breaks declaration order, so a new entry must be checked against every
     * value in the class, not just against its neighbours.
     */
    public static final class drawable {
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
         * This is a separate constant from dimen.settings_divider; the enclosing class decides which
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
    /*
     * Maps view ids to int constants that layouts assign and code looks up through findViewById.
     * Fields are listed alphabetically by name, while their values run from 2131296256 (icon) to
     * 2131296333 (umeng_common_progress_bar), each unique.
     */
    public static final class id {
        /**
         * The ids for ad removal, more apps, support and share run consecutively from 2131296305 to
         * 2131296308, with adView at 2131296309 and actionBack at 2131296311.
         */
        public static final int actionBack = 2131296311;
        public static final int actionMoreAPPS = 2131296306;
        public static final int actionRmAD = 2131296305;
        public static final int actionShare = 2131296308;
        public static final int actionSupport = 2131296307;
        public static final int actionTitle = 2131296324;
        public static final int adView = 2131296309;
        public static final int airplane = 2131296274;
        public static final int appName = 2131296257;
        public static final int application_name = 2131296258;
        public static final int arrow_enabled = 2131296301;
        public static final int auto_brightness = 2131296285;
        /**
         * ShowAppActivity finds its close button under this id and casts the view to Button, so the
         * layout must put a Button here.
         */
        public static final int back = 2131296265;
        public static final int bluetooth = 2131296276;
        public static final int bright_indicator = 2131296283;
        public static final int brigthness = 2131296284;
        public static final int cancel = 2131296326;
        public static final int clock = 2131296295;
        public static final int computer = 2131296296;
        public static final int controls_center = 2131296300;
        public static final int controls_center_back = 2131296310;
        public static final int ctrl_container = 2131296270;
        public static final int ctrl_handle = 2131296267;
        public static final int ctrl_opr_indicator = 2131296272;
        public static final int ctrl_opr_prompt = 2131296271;
        public static final int dark_indicator = 2131296282;
        public static final int dev_name = 2131296259;
        public static final int divider = 2131296261;
        public static final int flash = 2131296294;
        public static final int func_gps = 2131296279;
        public static final int func_scrollbar = 2131296273;
        public static final int func_sync = 2131296280;
        public static final int handle_arrow = 2131296269;
        /**
         * The range bounds pair up: widthRangeLower and widthRangeHigher are 2131296318 and
         * 2131296319, heightRangeLower and heightRangeHigher 2131296321 and 2131296322.
         */
        public static final int heightRangeHigher = 2131296322;
        public static final int heightRangeLower = 2131296321;
        public static final int icon = 2131296256;
        public static final int install = 2131296264;
        /**
         * ShowAppActivity casts the view with this id to GridView, despite the name, and skips setting
         * its adapter when the view is missing.
         */
        public static final int listview = 2131296266;
        public static final int ll_seekbar_brigthness = 2131296281;
        public static final int midviews = 2131296262;
        public static final int more = 2131296298;
        public static final int musicAdjustment = 2131296288;
        public static final int music_higher = 2131296287;
        public static final int music_lower = 2131296286;
        public static final int mute = 2131296292;
        public static final int name = 2131296263;
        public static final int network = 2131296277;
        public static final int opr_prompt = 2131296268;
        public static final int photo = 2131296297;
        public static final int quick_settings_button1 = 2131296334;
        public static final int rellayout = 2131296299;
        public static final int ringAdjustment = 2131296291;
        public static final int ring_higher = 2131296290;
        public static final int ring_lower = 2131296289;
        public static final int rotation = 2131296278;
        public static final int settingsArrowEffect = 2131296302;
        /**
         * Each gravity option id is followed directly by its indicator id, for example
         * settingsGravityLeft 2131296312 and settingsGravityLeftIndicator 2131296313.
         */
        public static final int settingsGravityCenter = 2131296314;
        public static final int settingsGravityCenterIndicator = 2131296315;
        public static final int settingsGravityLeft = 2131296312;
        public static final int settingsGravityLeftIndicator = 2131296313;
        public static final int settingsGravityRight = 2131296316;
        public static final int settingsGravityRightIndicator = 2131296317;
        public static final int settingsTouchVibration = 2131296304;
        public static final int settingsTouchableArea = 2131296303;
        public static final int settingsTouchableHeight = 2131296323;
        public static final int settingsTouchableWidth = 2131296320;
        public static final int title = 2131296260;
        /**
         * uiContent and cancel sit between actionTitle and the umeng block, at 2131296325 and
         * 2131296326.
         */
        public static final int uiContent = 2131296325;
        /**
         * The umeng_common ids occupy the top of the range, 2131296327 to 2131296333.
         */
        public static final int umeng_common_app = 2131296327;
        public static final int umeng_common_appIcon = 2131296328;
        public static final int umeng_common_description = 2131296332;
        public static final int umeng_common_notification = 2131296330;
        public static final int umeng_common_progress_bar = 2131296333;
        public static final int umeng_common_progress_text = 2131296329;
        public static final int umeng_common_title = 2131296331;
        public static final int vabrite = 2131296293;
        public static final int widthRangeHigher = 2131296319;
        public static final int widthRangeLower = 2131296318;
        public static final int wifi = 2131296275;
    }
    /*
     * Maps layout resource names to the int ids passed to setContentView, listed alphabetically from
     * app_row, 2130903040, to umeng_common_download_notification, 2130903057.
     */
    public static final class layout {
        public static final int app_row = 2130903040;
        public static final int application_item = 2130903041;
        /**
         * RecommendAppActivity sets this layout as its content, so it must contain the ListView that a
         * ListActivity requires.
         */
        public static final int application_list = 2130903042;
        public static final int game_center = 2130903043;
        public static final int gamelist_item = 2130903044;
        /**
         * ShowAppActivity's content layout; it must hold the back and listview views the activity
         * looks up.
         */
        public static final int gridview_app = 2130903045;
        public static final int header_footer = 2130903046;
        public static final int hi_ctrl_center = 2130903047;
        public static final int hi_ctrl_disguise = 2130903048;
        public static final int hi_ctrl_hide = 2130903049;
        public static final int hi_ctrl_panel = 2130903050;
        public static final int hi_ctrl_settings = 2130903051;
        public static final int hi_ctrl_touchable_settings = 2130903052;
        public static final int hi_spread_container = 2130903053;
        public static final int hi_spread_item = 2130903054;
        public static final int hi_ui = 2130903055;
        public static final int main = 2130903056;
        public static final int umeng_common_download_notification = 2130903057;
    }
    /*
     * Maps string resource names to int ids that code resolves through getText and similar lookups.
     * Fields are alphabetical, with the uppercase UM entries first, and values are unique from
     * config_Pub, 2131230720, to UMDialog_InstallAPK, 2131230788.
     */
    public static final class string {
        /**
         * The nine UM strings hold consecutive ids 2131230780 to 2131230788, even though their
         * alphabetical order differs.
         */
        public static final int UMAppUpdate = 2131230785;
        public static final int UMBreak_Network = 2131230780;
        public static final int UMDialog_InstallAPK = 2131230788;
        public static final int UMGprsCondition = 2131230783;
        public static final int UMNewVersion = 2131230782;
        public static final int UMNotNow = 2131230786;
        public static final int UMToast_IsUpdating = 2131230787;
        public static final int UMUpdateNow = 2131230784;
        public static final int UMUpdateTitle = 2131230781;
        public static final int accountsAndSync = 2131230741;
        /**
         * action_cancel, action_support and action_share run 2131230722 to 2131230724, but action_rmad
         * and action_moreapps sit apart at 2131230729 and 2131230730.
         */
        public static final int action_cancel = 2131230722;
        public static final int action_moreapps = 2131230730;
        public static final int action_rmad = 2131230729;
        public static final int action_share = 2131230724;
        public static final int action_support = 2131230723;
        public static final int airplane = 2131230736;
        public static final int app_name = 2131230731;
        public static final int bluetooth = 2131230737;
        public static final int brightness_adjustment_prompt = 2131230778;
        public static final int brightness_auto = 2131230742;
        public static final int close = 2131230735;
        /**
         * config_Pub and config_SharePackage take the first two ids in the class.
         */
        public static final int config_Pub = 2131230720;
        public static final int config_SharePackage = 2131230721;
        public static final int ctrl_back = 2131230743;
        public static final int email_unavailable = 2131230727;
        public static final int ezui_showapp_back = 2131230772;
        public static final int gamecenter = 2131230757;
        public static final int height_range_higher = 2131230765;
        public static final int height_range_zero = 2131230764;
        public static final int hi_share_text = 2131230728;
        public static final int hi_title_mail = 2131230725;
        public static final int install = 2131230756;
        /**
         * invaild_application keeps its spelling; a reference must use the name exactly as declared.
         */
        public static final int invaild_application = 2131230755;
        public static final int loadfailed = 2131230753;
        public static final int loading = 2131230754;
        public static final int long_click = 2131230773;
        /**
         * market_unavailable and market_unavaliable are two distinct constants, 2131230726 and
         * 2131230779, so the name chosen decides which text is shown.
         */
        public static final int market_unavailable = 2131230726;
        public static final int market_unavaliable = 2131230779;
        public static final int music = 2131230733;
        public static final int network = 2131230739;
        /**
         * The four no_ strings are consecutive, from no_flash at 2131230758 through no_clock at
         * 2131230761.
         */
        public static final int no_calculator = 2131230760;
        public static final int no_camera = 2131230759;
        public static final int no_clock = 2131230761;
        public static final int no_flash = 2131230758;
        public static final int open = 2131230734;
        public static final int prompt_slide_up = 2131230751;
        public static final int range_hundred_percent = 2131230763;
        public static final int range_zero = 2131230762;
        /**
         * RecommendAppActivity shows this as its progress dialog message while it waits for the app
         * list.
         */
        public static final int recommend_loading = 2131230775;
        public static final int recommend_mainstay_info = 2131230776;
        public static final int recommend_title = 2131230774;
        public static final int reload_msg = 2131230752;
        public static final int rotate = 2131230740;
        public static final int title_arrow_click_to_expand = 2131230748;
        public static final int title_boot_enabled = 2131230746;
        public static final int title_controls_center = 2131230745;
        public static final int title_controls_center_settings = 2131230744;
        public static final int title_controls_indicator = 2131230747;
        public static final int title_empty = 2131230777;
        public static final int title_touch_vibration = 2131230750;
        public static final int title_touchable_area = 2131230749;
        /**
         * The touchable strings follow the range strings: touchable_gravity at 2131230766, width and
         * height at 2131230767 and 2131230768, then left, center and right at 2131230769 to
         * 2131230771.
         */
        public static final int touchable_gravity = 2131230766;
        public static final int touchable_gravity_center = 2131230770;
        public static final int touchable_gravity_left = 2131230769;
        public static final int touchable_gravity_right = 2131230771;
        public static final int touchable_height = 2131230768;
        public static final int touchable_width = 2131230767;
        public static final int volume = 2131230732;
        public static final int wifi = 2131230738;
    }
    /*
     * Groups the dialog container attributes into an array whose positions the index constants name.
     */
    public static final class styleable {
        public static final int DialogContainer_divider = 1;
        public static final int DialogContainer_dividerDrawable = 0;
        public static final int[] DialogContainer = {attr.dividerDrawable, attr.divider};
    }
}
