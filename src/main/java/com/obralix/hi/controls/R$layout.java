/*
 * Maps layout resource names to the int ids passed to setContentView, listed alphabetically from
 * app_row, 2130903040, to umeng_common_download_notification, 2130903057.
 */
package com.obralix.hi.controls;

public final class R$layout {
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
