package com.renvevia.android;

/**
 * String resource IDs as compile-time int constants. javac inlines each value into the classes
 * that read it, so editing one here does not reach code already compiled against the old value.
 */
public final class R$string {

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private R$string() {
    }

    public static final int abc_action_bar_home_description = 2131820574;
    public static final int abc_action_bar_up_description = 2131820575;
    public static final int abc_action_menu_overflow_description = 2131820576;
    public static final int abc_action_mode_done = 2131820577;
    public static final int abc_activity_chooser_view_see_all = 2131820578;
    public static final int abc_activitychooserview_choose_application = 2131820579;
    public static final int abc_capital_off = 2131820580;
    public static final int abc_capital_on = 2131820581;
    public static final int abc_menu_alt_shortcut_label = 2131820582;
    public static final int abc_menu_ctrl_shortcut_label = 2131820583;
    public static final int abc_menu_delete_shortcut_label = 2131820584;
    public static final int abc_menu_enter_shortcut_label = 2131820585;
    public static final int abc_menu_function_shortcut_label = 2131820586;
    public static final int abc_menu_meta_shortcut_label = 2131820587;
    public static final int abc_menu_shift_shortcut_label = 2131820588;
    public static final int abc_menu_space_shortcut_label = 2131820589;
    public static final int abc_menu_sym_shortcut_label = 2131820590;
    public static final int abc_prepend_shortcut_label = 2131820591;
    public static final int abc_search_hint = 2131820592;
    public static final int abc_searchview_description_clear = 2131820593;
    public static final int abc_searchview_description_query = 2131820594;
    public static final int abc_searchview_description_search = 2131820595;
    public static final int abc_searchview_description_submit = 2131820596;
    public static final int abc_searchview_description_voice = 2131820597;
    public static final int abc_shareactionprovider_share_with = 2131820598;
    public static final int abc_shareactionprovider_share_with_application = 2131820599;
    public static final int abc_toolbar_collapse_description = 2131820600;
    /**
     * IDs skip large ranges between groups, so no ID can be derived from another by offset.
     */
    public static final int search_menu_title = 2131821854;
    public static final int status_bar_notification_info_overflow = 2131821900;
}
