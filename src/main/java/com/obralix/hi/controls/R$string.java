/*
 * Maps string resource names to int ids that code resolves through getText and similar lookups.
 * Fields are alphabetical, with the uppercase UM entries first, and values are unique from
 * config_Pub, 2131230720, to UMDialog_InstallAPK, 2131230788.
 */
package com.obralix.hi.controls;

public final class R$string {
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
