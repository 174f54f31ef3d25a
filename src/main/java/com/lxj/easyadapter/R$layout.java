/*
 * Holds integer identifiers for layout resources as public static final int fields, which code
 * passes wherever an Android API expects a layout resource id, for example when inflating a view.
 * Each field is a compile-time constant, so Java copies its value into every class that reads it
 * rather than looking it up here at run time; changing a value therefore needs the referencing
 * classes rebuilt too.
 */
package com.lxj.easyadapter;

/**
 * Final and without instance state, it serves only as a namespace for the constants below.
 */
public final class R$layout {
  public static final int abc_action_bar_title_item = 0x7f0c0011;
  public static final int abc_action_bar_up_container = 0x7f0c0012;
  public static final int abc_action_menu_item_layout = 0x7f0c0013;
  public static final int abc_action_menu_layout = 0x7f0c0014;
  public static final int abc_action_mode_bar = 0x7f0c0015;
  public static final int abc_action_mode_close_item_material = 0x7f0c0016;
  public static final int abc_activity_chooser_view = 0x7f0c0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
  public static final int abc_alert_dialog_material = 0x7f0c001a;
  public static final int abc_alert_dialog_title_material = 0x7f0c001b;
  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
  public static final int abc_dialog_title_material = 0x7f0c001d;
  public static final int abc_expanded_menu_layout = 0x7f0c001e;
  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
  public static final int abc_list_menu_item_icon = 0x7f0c0020;
  public static final int abc_list_menu_item_layout = 0x7f0c0021;
  public static final int abc_list_menu_item_radio = 0x7f0c0022;
  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
  public static final int abc_popup_menu_item_layout = 0x7f0c0024;
  public static final int abc_screen_content_include = 0x7f0c0025;
  public static final int abc_screen_simple = 0x7f0c0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
  public static final int abc_screen_toolbar = 0x7f0c0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
  public static final int abc_search_view = 0x7f0c002a;
  public static final int abc_select_dialog_material = 0x7f0c002b;
  public static final int abc_tooltip = 0x7f0c002c;
  /**
   * Values rise in declaration order but are not contiguous: after 0x7f0c002c the next is
   * 0x7f0c012f, so no caller may derive one layout id from another by arithmetic.
   */
  public static final int custom_dialog = 0x7f0c012f;
  public static final int notification_action = 0x7f0c0224;
  public static final int notification_action_tombstone = 0x7f0c0225;
  public static final int notification_template_custom_big = 0x7f0c022e;
  public static final int notification_template_icon_group = 0x7f0c022f;
  public static final int notification_template_part_chronometer = 0x7f0c0233;
  public static final int notification_template_part_time = 0x7f0c0234;
  public static final int select_dialog_item_material = 0x7f0c024c;
  public static final int select_dialog_multichoice_material = 0x7f0c024d;
  public static final int select_dialog_singlechoice_material = 0x7f0c024e;
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0253;

  /**
   * The private constructor, together with final, keeps the class from being instantiated or
   * extended.
   */
  private R$layout() {
  }
}
