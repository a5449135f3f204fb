/*
 * Holds named int constants for string resources, one static field per string, read by other code
 * through these names. The class has no behaviour: it is never instantiated and exists only as a
 * namespace for the fields.
 */
package com.chad.library;

/**
 * Every member is static, so callers read values as R$string.name without an instance.
 */
public final class R$string {
    /**
     * The fields are static but not final, so they are not compile-time constants: a switch case
     * cannot use them, and code can reassign them while running.
     */
    public static int abc_action_bar_home_description = 0x7f12011f;
    public static int abc_action_bar_up_description = 0x7f120120;
    public static int abc_action_menu_overflow_description = 0x7f120121;
    public static int abc_action_mode_done = 0x7f120122;
    public static int abc_activity_chooser_view_see_all = 0x7f120123;
    public static int abc_activitychooserview_choose_application = 0x7f120124;
    public static int abc_capital_off = 0x7f120125;
    public static int abc_capital_on = 0x7f120126;
    public static int abc_menu_alt_shortcut_label = 0x7f120127;
    public static int abc_menu_ctrl_shortcut_label = 0x7f120128;
    public static int abc_menu_delete_shortcut_label = 0x7f120129;
    public static int abc_menu_enter_shortcut_label = 0x7f12012a;
    public static int abc_menu_function_shortcut_label = 0x7f12012b;
    public static int abc_menu_meta_shortcut_label = 0x7f12012c;
    public static int abc_menu_shift_shortcut_label = 0x7f12012d;
    public static int abc_menu_space_shortcut_label = 0x7f12012e;
    public static int abc_menu_sym_shortcut_label = 0x7f12012f;
    public static int abc_prepend_shortcut_label = 0x7f120130;
    public static int abc_search_hint = 0x7f120131;
    public static int abc_searchview_description_clear = 0x7f120132;
    public static int abc_searchview_description_query = 0x7f120133;
    public static int abc_searchview_description_search = 0x7f120134;
    public static int abc_searchview_description_submit = 0x7f120135;
    public static int abc_searchview_description_voice = 0x7f120136;
    public static int abc_shareactionprovider_share_with = 0x7f120137;
    public static int abc_shareactionprovider_share_with_application = 0x7f120138;
    public static int abc_toolbar_collapse_description = 0x7f120139;
    /**
     * The brvah_ entries form their own group, with values in a separate block from the abc_
     * entries.
     */
    public static int brvah_load_complete = 0x7f120289;
    public static int brvah_load_end = 0x7f12028a;
    public static int brvah_load_failed = 0x7f12028b;
    public static int brvah_loading = 0x7f12028c;
    public static int search_menu_title = 0x7f120927;
    public static int status_bar_notification_info_overflow = 0x7f120989;

    /**
     * The private constructor keeps outside code from creating instances.
     */
    private R$string() {
    }
}
