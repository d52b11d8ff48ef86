/*
 * Holds named int constants that other code can reference by field name instead of writing the raw
 * numbers; there are no methods, instance state or call order.
 */
package com.yandex.div.beacon;

/**
 * Final, so no subclass can add or hide constants; the class carries no instance state.
 */
public final class R$string {
    /**
     * Each field is static final with a constant initializer, so Java inlines its value into any
     * class that reads it, and changing a value here requires recompiling those classes.
     */
    public static final int abc_action_bar_home_description = 0x7f13000b;
    public static final int abc_action_bar_up_description = 0x7f13000c;
    public static final int abc_action_menu_overflow_description = 0x7f13000d;
    public static final int abc_action_mode_done = 0x7f13000e;
    public static final int abc_activity_chooser_view_see_all = 0x7f13000f;
    public static final int abc_activitychooserview_choose_application = 0x7f130010;
    public static final int abc_capital_off = 0x7f130011;
    public static final int abc_capital_on = 0x7f130012;
    public static final int abc_menu_alt_shortcut_label = 0x7f130013;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130014;
    public static final int abc_menu_delete_shortcut_label = 0x7f130015;
    public static final int abc_menu_enter_shortcut_label = 0x7f130016;
    public static final int abc_menu_function_shortcut_label = 0x7f130017;
    public static final int abc_menu_meta_shortcut_label = 0x7f130018;
    public static final int abc_menu_shift_shortcut_label = 0x7f130019;
    public static final int abc_menu_space_shortcut_label = 0x7f13001a;
    public static final int abc_menu_sym_shortcut_label = 0x7f13001b;
    public static final int abc_prepend_shortcut_label = 0x7f13001c;
    public static final int abc_search_hint = 0x7f13001d;
    public static final int abc_searchview_description_clear = 0x7f13001e;
    public static final int abc_searchview_description_query = 0x7f13001f;
    public static final int abc_searchview_description_search = 0x7f130020;
    public static final int abc_searchview_description_submit = 0x7f130021;
    public static final int abc_searchview_description_voice = 0x7f130022;
    public static final int abc_shareactionprovider_share_with = 0x7f130023;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130024;
    public static final int abc_toolbar_collapse_description = 0x7f130025;
    /**
     * The values jump past the end of that run here, and again between the last two fields, so
     * they are not contiguous.
     */
    public static final int search_menu_title = 0x7f1301f1;
    public static final int status_bar_notification_info_overflow = 0x7f13020b;
}
