/*
 * Maps view ids to int constants that layouts assign and code looks up through findViewById.
 * Fields are listed alphabetically by name, while their values run from 2131296256 (icon) to
 * 2131296333 (umeng_common_progress_bar), each unique.
 */
package com.obralix.hi.controls;

public final class R$id {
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
