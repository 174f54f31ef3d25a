/*
 * Maps string resource names to integer identifiers, each a public static final int that code
 * hands to Android lookups such as getString to fetch the text. Being compile-time constants, the
 * values are inlined into callers, so each caller keeps whatever number was present when it was
 * compiled.
 */
package com.lxj.easyadapter;

/**
 * Only static constants live here; the class carries no state and nothing in it changes at run
 * time.
 */
public final class R$string {
  public static final int abc_action_bar_home_description = 0x7f11001e;
  public static final int abc_action_bar_up_description = 0x7f11001f;
  public static final int abc_action_menu_overflow_description = 0x7f110020;
  public static final int abc_action_mode_done = 0x7f110021;
  public static final int abc_activity_chooser_view_see_all = 0x7f110022;
  public static final int abc_activitychooserview_choose_application = 0x7f110023;
  public static final int abc_capital_off = 0x7f110024;
  public static final int abc_capital_on = 0x7f110025;
  public static final int abc_menu_alt_shortcut_label = 0x7f110026;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f110027;
  public static final int abc_menu_delete_shortcut_label = 0x7f110028;
  public static final int abc_menu_enter_shortcut_label = 0x7f110029;
  public static final int abc_menu_function_shortcut_label = 0x7f11002a;
  public static final int abc_menu_meta_shortcut_label = 0x7f11002b;
  public static final int abc_menu_shift_shortcut_label = 0x7f11002c;
  public static final int abc_menu_space_shortcut_label = 0x7f11002d;
  public static final int abc_menu_sym_shortcut_label = 0x7f11002e;
  public static final int abc_prepend_shortcut_label = 0x7f11002f;
  public static final int abc_search_hint = 0x7f110030;
  public static final int abc_searchview_description_clear = 0x7f110031;
  public static final int abc_searchview_description_query = 0x7f110032;
  public static final int abc_searchview_description_search = 0x7f110033;
  public static final int abc_searchview_description_submit = 0x7f110034;
  public static final int abc_searchview_description_voice = 0x7f110035;
  public static final int abc_shareactionprovider_share_with = 0x7f110036;
  public static final int abc_shareactionprovider_share_with_application = 0x7f110037;
  public static final int abc_toolbar_collapse_description = 0x7f110038;
  /**
   * Ids are unique within the class and ascend, yet leave gaps, as from 0x7f110038 to 0x7f11005c
   * here, so they cannot be counted or indexed.
   */
  public static final int app_name = 0x7f11005c;
  public static final int search_menu_title = 0x7f11051e;
  public static final int status_bar_notification_info_overflow = 0x7f11054c;

  /**
   * Private so the holder is never instantiated.
   */
  private R$string() {
  }
}
