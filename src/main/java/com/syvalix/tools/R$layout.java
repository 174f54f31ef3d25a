package com.syvalix.tools;

/**
 * Holds the integer IDs of the layout resources, one constant per layout. Each value follows the
 * Android resource ID form 0xPPTTEEEE: PP is the package byte (0x7f for the app's own resources),
 * TT is the resource type byte, and EEEE is the entry index within that type. Every constant in
 * this class shares the type byte 0x0c, so the layout IDs can never collide with the menu, mipmap,
 * plurals or xml IDs in the sibling classes, which use other type bytes.
 */
public final class R$layout {
  /**
   * Worked example of the ID format: 0x7f0c0000 splits into package 0x7f, type 0x0c and entry
   * 0x0000. This is the lowest entry index in the class.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  /**
   * The entry part is hexadecimal, so 0x7f0c000a is entry 10, not entry 0x000a read as decimal.
   */
  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * Constants are ordered alphabetically by name, and the entry indexes rise in the same order.
   * Lookups must still go through the constant, never through arithmetic on a neighbouring ID.
   */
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
   * Entry indexes are not contiguous. Here 0x7f0c002d (entry 45) is followed by 0x7f0c002f (entry
   * 47). Adding 1 to an ID does not give the next constant in this class, so iterating over a
   * numeric range of IDs is not valid.
   */
  public static final int activity_abbreviated = 0x7f0c002d;

  /**
   * The gap of 2 shows that the values are fixed per entry and not derived from their position in
   * this file. Reordering the constants changes no value.
   */
  public static final int activity_ad = 0x7f0c002f;

  public static final int activity_app = 0x7f0c0031;

  public static final int activity_avatar = 0x7f0c0038;

  public static final int activity_avatar1 = 0x7f0c0039;

  public static final int activity_avatar_make = 0x7f0c003a;

  public static final int activity_base64 = 0x7f0c003b;

  public static final int activity_bilibili = 0x7f0c003c;

  public static final int activity_browser = 0x7f0c003e;

  public static final int activity_camera = 0x7f0c0041;

  public static final int activity_clock = 0x7f0c0047;

  public static final int activity_collect = 0x7f0c0048;

  public static final int activity_color_picture = 0x7f0c0049;

  public static final int activity_compass = 0x7f0c004c;

  public static final int activity_conversion = 0x7f0c004d;

  public static final int activity_custom_preview = 0x7f0c004f;

  public static final int activity_date_calculator = 0x7f0c0052;

  public static final int activity_day_news = 0x7f0c0053;

  public static final int activity_de_watermark = 0x7f0c0054;

  public static final int activity_de_watermark_1 = 0x7f0c0055;

  public static final int activity_debug = 0x7f0c0056;

  public static final int activity_dictionary = 0x7f0c0057;

  public static final int activity_dome = 0x7f0c0058;

  public static final int activity_donation_list = 0x7f0c0059;

  public static final int activity_draw = 0x7f0c005a;

  public static final int activity_emoticon = 0x7f0c005b;

  public static final int activity_extract_audio = 0x7f0c005d;

  public static final int activity_font_size = 0x7f0c0063;

  public static final int activity_gif = 0x7f0c0065;

  public static final int activity_gifmaker_picture = 0x7f0c0066;

  public static final int activity_gpvideoplayer = 0x7f0c0068;

  /**
   * The jump from 0x7f0c0068 to 0x7f0c006f (entry 104 to entry 111) is another example of
   * non-contiguous indexes.
   */
  public static final int activity_history = 0x7f0c006f;

  public static final int activity_icon_search = 0x7f0c0072;

  public static final int activity_idiom = 0x7f0c0073;

  public static final int activity_image_preview_photo = 0x7f0c0074;

  public static final int activity_ip_site = 0x7f0c0075;

  public static final int activity_iptv = 0x7f0c0076;

  public static final int activity_k_song = 0x7f0c0077;

  public static final int activity_lanzou = 0x7f0c0078;

  public static final int activity_led = 0x7f0c0079;

  public static final int activity_led1 = 0x7f0c007a;

  public static final int activity_led2 = 0x7f0c007b;

  public static final int activity_level = 0x7f0c007c;

  public static final int activity_live_china = 0x7f0c007d;

  public static final int activity_love_talk = 0x7f0c007f;

  public static final int activity_lucky_wheel = 0x7f0c0080;

  public static final int activity_lucky_wheel_edit = 0x7f0c0081;

  /**
   * These are compile-time constants (static final int), so javac inlines their values into any
   * class that reads them. If this class is regenerated with new numbers, every class using them
   * must be recompiled too. Otherwise the callers keep the old, stale values.
   */
  public static final int activity_main = 0x7f0c0082;

  public static final int activity_matisse = 0x7f0c0085;

  public static final int activity_media_preview = 0x7f0c0086;

  public static final int activity_metal_detection = 0x7f0c0088;

  public static final int activity_mini_english = 0x7f0c0089;

  public static final int activity_mock = 0x7f0c008a;

  public static final int activity_morse_code = 0x7f0c008b;

  public static final int activity_music = 0x7f0c008c;

  public static final int activity_netease_song = 0x7f0c008e;

  public static final int activity_phone_attribution = 0x7f0c0091;

  public static final int activity_picture_blur = 0x7f0c0092;

  public static final int activity_picture_clarity = 0x7f0c0093;

  public static final int activity_picture_color = 0x7f0c0094;

  public static final int activity_picture_coloring = 0x7f0c0095;

  public static final int activity_picture_compress = 0x7f0c0096;

  public static final int activity_picture_grey = 0x7f0c0097;

  public static final int activity_picture_hide = 0x7f0c0098;

  public static final int activity_picture_lowpoly = 0x7f0c0099;

  public static final int activity_picture_nine = 0x7f0c009a;

  public static final int activity_picture_pixel = 0x7f0c009b;

  public static final int activity_picture_sketch = 0x7f0c009c;

  public static final int activity_picture_text = 0x7f0c009d;

  public static final int activity_picture_url = 0x7f0c009e;

  public static final int activity_picture_water = 0x7f0c009f;

  /**
   * Entry 0x00a1 is 161 in decimal. Entries range up to 0x0283, which is 643, and all of them fit
   * in the low 16 bits of the ID.
   */
  public static final int activity_player = 0x7f0c00a1;

  public static final int activity_power = 0x7f0c00a5;

  public static final int activity_protractor = 0x7f0c00a6;

  public static final int activity_qq_voice = 0x7f0c00a7;

  public static final int activity_qr_code = 0x7f0c00a8;

  public static final int activity_random = 0x7f0c00a9;

  public static final int activity_random_article = 0x7f0c00aa;

  public static final int activity_rc4 = 0x7f0c00ab;

  public static final int activity_relative = 0x7f0c00ad;

  public static final int activity_rubbish = 0x7f0c00b0;

  public static final int activity_ruler = 0x7f0c00b1;

  public static final int activity_screen = 0x7f0c00b2;

  public static final int activity_search = 0x7f0c00b3;

  public static final int activity_search_image = 0x7f0c00b4;

  public static final int activity_sgame = 0x7f0c00b6;

  public static final int activity_short_url = 0x7f0c00b7;

  public static final int activity_small_digit = 0x7f0c00b8;

  public static final int activity_sound_meter2 = 0x7f0c00b9;

  public static final int activity_special_text = 0x7f0c00ba;

  public static final int activity_splash = 0x7f0c00bb;

  public static final int activity_split_word = 0x7f0c00bc;

  public static final int activity_translation = 0x7f0c00c0;

  public static final int activity_utf8 = 0x7f0c00c5;

  public static final int activity_video = 0x7f0c00c6;

  public static final int activity_video_details = 0x7f0c00c7;

  public static final int activity_video_search = 0x7f0c00c8;

  public static final int activity_video_wallpaper = 0x7f0c00c9;

  public static final int activity_vip_video = 0x7f0c00cb;

  public static final int activity_vip_video_browser = 0x7f0c00cc;

  public static final int activity_wallpaper = 0x7f0c00cd;

  public static final int activity_wallpaper1 = 0x7f0c00ce;

  public static final int activity_web_code = 0x7f0c00d2;

  public static final int activity_web_picture = 0x7f0c00d3;

  public static final int activity_wifi = 0x7f0c00d5;

  public static final int activity_y_player = 0x7f0c00d6;

  public static final int activity_yellow = 0x7f0c00d7;

  public static final int activity_zhibo = 0x7f0c00d8;

  /**
   * There is a large jump here, from 0x7f0c00d8 (216) to 0x7f0c0119 (281). Code must not assume
   * anything about how densely the IDs are spread.
   */
  public static final int adapter_water_marker_item = 0x7f0c0119;

  public static final int agentweb_error_page = 0x7f0c011f;

  public static final int album_list_item = 0x7f0c0120;

  public static final int alerter_alert_default_layout = 0x7f0c0121;

  public static final int alerter_alert_view = 0x7f0c0122;

  public static final int camera_view = 0x7f0c0129;

  public static final int color_edit = 0x7f0c012a;

  public static final int color_preview = 0x7f0c012b;

  public static final int color_selector = 0x7f0c012c;

  public static final int color_widget = 0x7f0c012d;

  public static final int custom_dialog = 0x7f0c012f;

  public static final int default_add_layout = 0x7f0c0130;

  public static final int default_close_layout = 0x7f0c0131;

  public static final int design_bottom_navigation_item = 0x7f0c0132;

  public static final int design_bottom_sheet_dialog = 0x7f0c0133;

  public static final int design_layout_snackbar = 0x7f0c0134;

  public static final int design_layout_snackbar_include = 0x7f0c0135;

  public static final int design_layout_tab_icon = 0x7f0c0136;

  public static final int design_layout_tab_text = 0x7f0c0137;

  public static final int design_menu_item_action_area = 0x7f0c0138;

  public static final int design_navigation_item = 0x7f0c0139;

  public static final int design_navigation_item_header = 0x7f0c013a;

  public static final int design_navigation_item_separator = 0x7f0c013b;

  public static final int design_navigation_item_subheader = 0x7f0c013c;

  public static final int design_navigation_menu = 0x7f0c013d;

  public static final int design_navigation_menu_item = 0x7f0c013e;

  public static final int design_text_input_end_icon = 0x7f0c013f;

  public static final int design_text_input_start_icon = 0x7f0c0140;

  public static final int dialog_ad = 0x7f0c0141;

  public static final int dialog_ad2 = 0x7f0c0142;

  public static final int dialog_advertise = 0x7f0c0144;

  public static final int dialog_confirm_matisse = 0x7f0c0148;

  public static final int dialog_download = 0x7f0c0149;

  public static final int dialog_edit = 0x7f0c014a;

  public static final int dialog_hbdx = 0x7f0c014f;

  public static final int dialog_icon_search = 0x7f0c0152;

  public static final int dialog_jzt = 0x7f0c0155;

  public static final int dialog_music = 0x7f0c015d;

  public static final int dialog_text = 0x7f0c0164;

  public static final int dialog_tp = 0x7f0c0165;

  public static final int dialog_update = 0x7f0c0167;

  public static final int dialog_vibration = 0x7f0c0168;

  public static final int dialog_water_marker_style = 0x7f0c016a;

  public static final int dialog_wifi = 0x7f0c016b;

  /**
   * The value is an opaque handle for inflating or referencing a layout. Its magnitude carries no
   * meaning beyond identifying the entry.
   */
  public static final int dkplayer_layout_complete_view = 0x7f0c016d;

  public static final int dkplayer_layout_error_view = 0x7f0c016e;

  public static final int dkplayer_layout_gesture_control_view = 0x7f0c016f;

  public static final int dkplayer_layout_live_control_view = 0x7f0c0170;

  public static final int dkplayer_layout_prepare_view = 0x7f0c0171;

  public static final int dkplayer_layout_standard_controller = 0x7f0c0172;

  public static final int dkplayer_layout_title_view = 0x7f0c0173;

  public static final int dkplayer_layout_vod_control_view = 0x7f0c0174;

  public static final int drawer_main = 0x7f0c0177;

  public static final int fragment_image_photo_layout = 0x7f0c018f;

  public static final int fragment_media_selection = 0x7f0c0191;

  public static final int fragment_preview_item = 0x7f0c019a;

  public static final int fragment_txdq = 0x7f0c01a2;

  public static final int item_apk = 0x7f0c01b9;

  public static final int item_banner = 0x7f0c01ba;

  public static final int item_button = 0x7f0c01bb;

  public static final int item_button_voice = 0x7f0c01bc;

  public static final int item_bz = 0x7f0c01bd;

  public static final int item_bz1 = 0x7f0c01be;

  public static final int item_collect = 0x7f0c01c0;

  public static final int item_day = 0x7f0c01c2;

  public static final int item_donation_list = 0x7f0c01c4;

  public static final int item_gn = 0x7f0c01c5;

  public static final int item_icon = 0x7f0c01c8;

  public static final int item_love = 0x7f0c01c9;

  public static final int item_lucky_wheel = 0x7f0c01ca;

  public static final int item_lucky_wheel_option = 0x7f0c01cb;

  public static final int item_music = 0x7f0c01d1;

  public static final int item_txdq = 0x7f0c01d2;

  public static final int item_video = 0x7f0c01d3;

  public static final int item_wifi = 0x7f0c01d4;

  public static final int item_wz1 = 0x7f0c01d5;

  public static final int item_wz2 = 0x7f0c01d6;

  public static final int item_wzzl = 0x7f0c01d7;

  public static final int item_y1 = 0x7f0c01d8;

  public static final int item_zd = 0x7f0c01d9;

  public static final int item_zhibo = 0x7f0c01da;

  /**
   * Values stay unique within the type, and the type byte keeps them unique across types. Because
   * of that, a single int can serve as a map key for any resource in this package.
   */
  public static final int material_chip_input_combo = 0x7f0c01ee;

  public static final int material_clock_display = 0x7f0c01ef;

  public static final int material_clock_display_divider = 0x7f0c01f0;

  public static final int material_clock_period_toggle = 0x7f0c01f1;

  public static final int material_clock_period_toggle_land = 0x7f0c01f2;

  public static final int material_clockface_textview = 0x7f0c01f3;

  public static final int material_clockface_view = 0x7f0c01f4;

  public static final int material_radial_view_group = 0x7f0c01f5;

  public static final int material_textinput_timepicker = 0x7f0c01f6;

  public static final int material_time_chip = 0x7f0c01f7;

  public static final int material_time_input = 0x7f0c01f8;

  public static final int material_timepicker = 0x7f0c01f9;

  public static final int material_timepicker_dialog = 0x7f0c01fa;

  public static final int material_timepicker_textinput_display = 0x7f0c01fb;

  public static final int media_grid_content = 0x7f0c01fc;

  public static final int media_grid_item = 0x7f0c01fd;

  public static final int mn_progress_bar_dialog_layout = 0x7f0c0202;

  public static final int mn_progress_dialog_layout = 0x7f0c0203;

  public static final int mn_status_dialog_layout = 0x7f0c0204;

  public static final int mn_toast_layout = 0x7f0c0205;

  public static final int mtrl_alert_dialog = 0x7f0c0206;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0207;

  public static final int mtrl_alert_dialog_title = 0x7f0c0208;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0209;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c020a;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c020b;

  public static final int mtrl_calendar_day = 0x7f0c020c;

  public static final int mtrl_calendar_day_of_week = 0x7f0c020d;

  public static final int mtrl_calendar_days_of_week = 0x7f0c020e;

  public static final int mtrl_calendar_horizontal = 0x7f0c020f;

  public static final int mtrl_calendar_month = 0x7f0c0210;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0211;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0212;

  public static final int mtrl_calendar_months = 0x7f0c0213;

  public static final int mtrl_calendar_vertical = 0x7f0c0214;

  public static final int mtrl_calendar_year = 0x7f0c0215;

  public static final int mtrl_layout_snackbar = 0x7f0c0216;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0217;

  public static final int mtrl_picker_actions = 0x7f0c0219;

  public static final int mtrl_picker_dialog = 0x7f0c021a;

  public static final int mtrl_picker_fullscreen = 0x7f0c021b;

  public static final int mtrl_picker_header_dialog = 0x7f0c021c;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c021d;

  public static final int mtrl_picker_header_selection_text = 0x7f0c021e;

  public static final int mtrl_picker_header_title_text = 0x7f0c021f;

  public static final int mtrl_picker_header_toggle = 0x7f0c0220;

  public static final int mtrl_picker_text_input_date = 0x7f0c0221;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0222;

  public static final int notification_action = 0x7f0c0224;

  public static final int notification_action_tombstone = 0x7f0c0225;

  public static final int notification_media_action = 0x7f0c0228;

  public static final int notification_media_cancel_action = 0x7f0c0229;

  public static final int notification_template_big_media = 0x7f0c022a;

  public static final int notification_template_big_media_custom = 0x7f0c022b;

  public static final int notification_template_big_media_narrow = 0x7f0c022c;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c022d;

  public static final int notification_template_custom_big = 0x7f0c022e;

  public static final int notification_template_icon_group = 0x7f0c022f;

  public static final int notification_template_lines_media = 0x7f0c0230;

  public static final int notification_template_media = 0x7f0c0231;

  public static final int notification_template_media_custom = 0x7f0c0232;

  public static final int notification_template_part_chronometer = 0x7f0c0233;

  public static final int notification_template_part_time = 0x7f0c0234;

  public static final int photo_capture_item = 0x7f0c0236;

  public static final int popup_album = 0x7f0c0241;

  public static final int proportion = 0x7f0c0242;

  public static final int select_dialog_item_material = 0x7f0c024c;

  public static final int select_dialog_multichoice_material = 0x7f0c024d;

  public static final int select_dialog_singlechoice_material = 0x7f0c024e;

  public static final int speed = 0x7f0c0250;

  public static final int srl_classics_footer = 0x7f0c0251;

  public static final int srl_classics_header = 0x7f0c0252;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0253;

  /**
   * All IDs in this class fall between 0x7f0c0000 and 0x7f0c0283. That range is positive as a Java
   * int, because the top byte 0x7f leaves the sign bit clear.
   */
  public static final int test_action_chip = 0x7f0c0254;

  public static final int test_chip_zero_corner_radius = 0x7f0c0255;

  public static final int test_design_checkbox = 0x7f0c0256;

  public static final int test_design_radiobutton = 0x7f0c0257;

  public static final int test_reflow_chipgroup = 0x7f0c0259;

  public static final int test_toolbar = 0x7f0c025a;

  public static final int test_toolbar_custom_background = 0x7f0c025b;

  public static final int test_toolbar_elevation = 0x7f0c025c;

  public static final int test_toolbar_surface = 0x7f0c025d;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c025e;

  public static final int text_view_with_line_height_from_layout = 0x7f0c025f;

  public static final int text_view_with_line_height_from_style = 0x7f0c0260;

  public static final int text_view_with_theme_line_height = 0x7f0c0261;

  public static final int text_view_without_line_height = 0x7f0c0262;

  /**
   * Where the same name prefix appears on a run of entries, those entries share consecutive
   * indexes. This follows only from the alphabetical ordering, not from any rule about grouping.
   */
  public static final int ucrop_activity_photobox = 0x7f0c026c;

  public static final int ucrop_aspect_ratio = 0x7f0c026d;

  public static final int ucrop_controls = 0x7f0c026e;

  public static final int ucrop_fragment_photobox = 0x7f0c026f;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c0270;

  public static final int ucrop_layout_scale_wheel = 0x7f0c0271;

  public static final int ucrop_view = 0x7f0c0272;

  public static final int voice_xfc = 0x7f0c0281;

  public static final int watermask_alt = 0x7f0c0282;

  /**
   * This is the highest layout entry here, 0x0283 (643).
   */
  public static final int watermask_bottom = 0x7f0c0283;

  /**
   * The private constructor keeps this holder of constants from being instantiated. Together with
   * the final modifier, it also keeps the class from being subclassed.
   */
  private R$layout() {}
}
