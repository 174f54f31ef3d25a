package com.syvalix.tools;

/**
 * Holds one int constant per string resource, and each constant is the id passed wherever a string
 * resource id is expected. The values follow the Android resource id layout: the high byte 0x7F is
 * the app package, the next byte is the resource type, and the low 16 bits are the entry index.
 * For example, 2131820544 is 0x7F110000, which is type 0x11 and entry 0. Every constant here
 * shares that 0x7F11 prefix, so an id is only meaningful as a string id and will not resolve as a
 * layout, drawable or other type.
 */
public final class R$string {
    /**
     * The constants are listed in name order, and the ids rise in the same order. An id's value
     * therefore depends on where its name sorts, not on when it was added. Code should refer to
     * the constant by name and never store or compare the literal number, because adding or
     * renaming one entry can shift the values of the entries after it.
     */
    public static final int Android11 = 2131820544;
    /**
     * Non-ASCII identifiers such as this one are legal Java names, and the resource lookup uses
     * them as they stand. Renaming the field without renaming the matching resource entry breaks
     * the link between them.
     */
    public static final int Base64加解密 = 2131820545;
    public static final int B站封面提取 = 2131820546;
    public static final int DPI修改 = 2131820547;
    public static final int DPI提示 = 2131820548;
    public static final int GIF图片分解 = 2131820549;
    public static final int GIF图片分解介绍 = 2131820550;
    public static final int Google翻译 = 2131820551;
    public static final int IPTV电视直播 = 2131820552;
    public static final int IP查询地理位置 = 2131820553;
    public static final int LED手机字幕 = 2131820554;
    public static final int LOGO图片 = 2131820555;
    public static final int LowPoly图片生成 = 2131820556;
    public static final int Playback_failed = 2131820557;
    public static final int QQ = 2131820558;
    public static final int QQ临时会话 = 2131820559;
    public static final int QQ临时会话内容 = 2131820560;
    public static final int QQ单项好友管理 = 2131820561;
    public static final int QQ变音 = 2131820562;
    public static final int QQ变音教程内容 = 2131820563;
    public static final int RC4加解密 = 2131820564;
    public static final int UTF8转码 = 2131820565;
    public static final int VIP影视解析 = 2131820566;
    public static final int VIP影视解析提示 = 2131820567;
    public static final int WIFI名称 = 2131820568;
    public static final int WIFI密码 = 2131820569;
    public static final int WIFI密码查看 = 2131820570;
    public static final int X轴 = 2131820571;
    public static final int Y轴 = 2131820572;
    public static final int Z轴 = 2131820573;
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
     * The ids are not contiguous: this one jumps from 2131820600 to 2131820604. Looping over a
     * numeric range or computing one id from another by adding an offset will hit ids that have no
     * constant here, so always use the named field.
     */
    public static final int ad_click_success = 2131820604;
    public static final int ad_dialog_title = 2131820605;
    public static final int ad_loading = 2131820606;
    public static final int add_collect = 2131820607;
    public static final int add_floating_window = 2131820608;
    /**
     * The agentweb_ entries are all in one contiguous run (2131820610 to 2131820628). That run is
     * an accident of sort order, so it is not a range to rely on.
     */
    public static final int agentweb_camera = 2131820610;
    public static final int agentweb_cancel = 2131820611;
    public static final int agentweb_click_open = 2131820612;
    public static final int agentweb_coming_soon_download = 2131820613;
    public static final int agentweb_current_downloaded_length = 2131820614;
    public static final int agentweb_current_downloading_progress = 2131820615;
    public static final int agentweb_default_page_error = 2131820616;
    public static final int agentweb_download = 2131820617;
    public static final int agentweb_download_fail = 2131820618;
    public static final int agentweb_download_task_has_been_exist = 2131820619;
    public static final int agentweb_file_chooser = 2131820620;
    public static final int agentweb_file_download = 2131820621;
    public static final int agentweb_honeycomblow = 2131820622;
    public static final int agentweb_leave = 2131820623;
    public static final int agentweb_leave_app_and_go_other_page = 2131820624;
    public static final int agentweb_loading = 2131820625;
    public static final int agentweb_max_file_length_limit = 2131820626;
    public static final int agentweb_tips = 2131820627;
    public static final int agentweb_trickter = 2131820628;
    public static final int album_name_all = 2131820629;
    public static final int altitude = 2131820631;
    public static final int app_logo = 2131820635;
    public static final int app_name = 2131820636;
    public static final int appbar_scrolling_view_behavior = 2131820644;
    public static final int bottom_sheet_behavior = 2131820674;
    public static final int bottomsheet_action_expand_halfway = 2131820675;
    public static final int button_apply = 2131820676;
    public static final int button_apply_default = 2131820677;
    public static final int button_back = 2131820678;
    public static final int button_delete = 2131820679;
    public static final int button_delete_success = 2131820680;
    public static final int button_ok = 2131820681;
    public static final int button_original = 2131820682;
    public static final int button_preview = 2131820683;
    public static final int button_sure = 2131820684;
    public static final int button_sure_default = 2131820685;
    public static final int camera_off = 2131820686;
    public static final int camera_on = 2131820687;
    public static final int camera_quality_high = 2131820688;
    public static final int camera_quality_low = 2131820689;
    public static final int camera_quality_mid = 2131820690;
    public static final int camera_quality_title = 2131820691;
    public static final int cancel = 2131820692;
    public static final int character_counter_content_description = 2131820694;
    public static final int character_counter_overflowed_content_description = 2131820695;
    public static final int character_counter_pattern = 2131820696;
    public static final int chip_text = 2131820699;
    public static final int clear_text_end_icon_content_description = 2131820705;
    public static final int close = 2131820707;
    public static final int date_after_days = 2131820742;
    public static final int date_difference = 2131820743;
    public static final int delete_floating_window = 2131820747;
    public static final int dkplayer_continue_play = 2131820749;
    public static final int dkplayer_error_message = 2131820750;
    public static final int dkplayer_lock_tip = 2131820751;
    public static final int dkplayer_locked = 2131820752;
    public static final int dkplayer_replay = 2131820753;
    public static final int dkplayer_retry = 2131820754;
    public static final int dkplayer_unlocked = 2131820755;
    public static final int dkplayer_wifi_tip = 2131820756;
    public static final int empty_text = 2131820757;
    public static final int error_file_type = 2131820760;
    public static final int error_icon_content_description = 2131820761;
    public static final int error_no_permission = 2131820771;
    public static final int error_no_record_permission = 2131820772;
    public static final int error_no_video_activity = 2131820773;
    public static final int error_over_count = 2131820774;
    public static final int error_over_count_default = 2131820775;
    public static final int error_over_original_count = 2131820776;
    public static final int error_over_original_size = 2131820777;
    public static final int error_over_quality = 2131820778;
    public static final int error_record_too_short = 2131820780;
    public static final int error_type_conflict = 2131820783;
    public static final int error_under_quality = 2131820784;
    public static final int exposed_dropdown_menu_content_description = 2131820786;
    public static final int fab_transformation_scrim_behavior = 2131820787;
    public static final int fab_transformation_sheet_behavior = 2131820788;
    public static final int fgh_mask_bottom = 2131820795;
    public static final int fgh_mask_top_pull = 2131820796;
    public static final int fgh_mask_top_release = 2131820797;
    public static final int fgh_text_game_over = 2131820798;
    public static final int fgh_text_loading = 2131820799;
    public static final int fgh_text_loading_failed = 2131820800;
    public static final int fgh_text_loading_finish = 2131820801;
    /**
     * Entries that sort next to each other can still have ids far apart. Here 2131820900 is
     * followed by 2131820905, and the permission entries below start at 2131821275, so the gap
     * between neighbouring constants carries no meaning.
     */
    public static final int gps_tool_climb_mode_saved = 2131820900;
    public static final int gps_tool_climb_mode_unsaved = 2131820905;
    /**
     * The suffixes in these names copy the Android permission constant names as they stand. Each
     * one is only a text id, and declaring this field does not request or grant any permission.
     */
    public static final int gps_tool_permission_ACCESS_FINE_LOCATION = 2131821275;
    public static final int gps_tool_permission_BLUETOOTH_CONNECT = 2131821276;
    public static final int gps_tool_permission_CAMERA = 2131821277;
    public static final int gps_tool_permission_POST_NOTIFICATIONS = 2131821278;
    public static final int gps_tool_permission_READ_MEDIA_IMAGES = 2131821279;
    public static final int gps_tool_permission_RECORD_AUDIO = 2131821280;
    public static final int gps_tool_permission_WRITE_EXTERNAL_STORAGE = 2131821281;
    /**
     * The db0 to db5 ids happen to be consecutive (2131821496 to 2131821501). Indexing a level
     * into them with arithmetic such as db0 + n works only as long as that run stays unbroken,
     * which no rule in this class guarantees.
     */
    public static final int gps_tool_soundmeter_db0 = 2131821496;
    public static final int gps_tool_soundmeter_db1 = 2131821497;
    public static final int gps_tool_soundmeter_db2 = 2131821498;
    public static final int gps_tool_soundmeter_db3 = 2131821499;
    public static final int gps_tool_soundmeter_db4 = 2131821500;
    public static final int gps_tool_soundmeter_db5 = 2131821501;
    public static final int gps_tool_soundmeter_title = 2131821502;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821573;
    public static final int hint_title = 2131821583;
    public static final int icon_content_description = 2131821625;
    public static final int icon_search_save_input_height = 2131821626;
    public static final int icon_search_save_input_name = 2131821627;
    public static final int icon_search_save_input_savepath = 2131821628;
    public static final int icon_search_save_input_width = 2131821629;
    public static final int item_view_role_description = 2131821641;
    public static final int lib_name = 2131821642;
    public static final int lrc_label = 2131821688;
    public static final int lucky_wheel_add = 2131821689;
    public static final int lucky_wheel_add_option = 2131821690;
    public static final int lucky_wheel_delete_msg = 2131821691;
    public static final int lucky_wheel_edit = 2131821692;
    public static final int lucky_wheel_name = 2131821693;
    public static final int lucky_wheel_name_hint = 2131821694;
    public static final int lucky_wheel_option = 2131821695;
    public static final int lucky_wheel_save = 2131821696;
    public static final int lucky_wheel_save_success = 2131821697;
    public static final int lucky_wheel_select = 2131821698;
    public static final int lucky_wheel_update_success = 2131821699;
    public static final int material_clock_display_divider = 2131821705;
    public static final int material_clock_toggle_content_description = 2131821706;
    public static final int material_hour_selection = 2131821707;
    public static final int material_hour_suffix = 2131821708;
    public static final int material_minute_selection = 2131821709;
    public static final int material_minute_suffix = 2131821710;
    public static final int material_slider_range_end = 2131821716;
    public static final int material_slider_range_start = 2131821717;
    public static final int material_timepicker_am = 2131821718;
    public static final int material_timepicker_clock_mode_description = 2131821719;
    public static final int material_timepicker_hour = 2131821720;
    public static final int material_timepicker_minute = 2131821721;
    public static final int material_timepicker_pm = 2131821722;
    public static final int material_timepicker_select_time = 2131821723;
    public static final int material_timepicker_text_input_mode_description = 2131821724;
    public static final int msg_alert_cleared = 2131821725;
    public static final int msg_no_alert_showing = 2131821726;
    public static final int mtrl_badge_numberless_content_description = 2131821727;
    public static final int mtrl_chip_close_icon_content_description = 2131821728;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131821729;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821730;
    public static final int mtrl_picker_a11y_next_month = 2131821731;
    public static final int mtrl_picker_a11y_prev_month = 2131821732;
    public static final int mtrl_picker_announce_current_selection = 2131821733;
    public static final int mtrl_picker_cancel = 2131821734;
    public static final int mtrl_picker_confirm = 2131821735;
    public static final int mtrl_picker_date_header_selected = 2131821736;
    public static final int mtrl_picker_date_header_title = 2131821737;
    public static final int mtrl_picker_date_header_unselected = 2131821738;
    public static final int mtrl_picker_day_of_week_column_header = 2131821739;
    public static final int mtrl_picker_invalid_format = 2131821740;
    public static final int mtrl_picker_invalid_format_example = 2131821741;
    public static final int mtrl_picker_invalid_format_use = 2131821742;
    public static final int mtrl_picker_invalid_range = 2131821743;
    public static final int mtrl_picker_navigate_to_year_description = 2131821744;
    public static final int mtrl_picker_out_of_range = 2131821745;
    public static final int mtrl_picker_range_header_only_end_selected = 2131821746;
    public static final int mtrl_picker_range_header_only_start_selected = 2131821747;
    public static final int mtrl_picker_range_header_selected = 2131821748;
    public static final int mtrl_picker_range_header_title = 2131821749;
    public static final int mtrl_picker_range_header_unselected = 2131821750;
    public static final int mtrl_picker_save = 2131821751;
    public static final int mtrl_picker_text_input_date_hint = 2131821752;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821753;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821754;
    public static final int mtrl_picker_text_input_day_abbr = 2131821755;
    public static final int mtrl_picker_text_input_month_abbr = 2131821756;
    public static final int mtrl_picker_text_input_year_abbr = 2131821757;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821758;
    public static final int mtrl_picker_toggle_to_day_selection = 2131821759;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821760;
    public static final int mtrl_picker_toggle_to_year_selection = 2131821761;
    public static final int need_permissions = 2131821775;
    public static final int not_one_picture = 2131821782;
    public static final int not_take_picture = 2131821783;
    public static final int ok = 2131821797;
    public static final int password_toggle_content_description = 2131821803;
    public static final int path_password_eye = 2131821804;
    public static final int path_password_eye_mask_strike_through = 2131821805;
    public static final int path_password_eye_mask_visible = 2131821806;
    public static final int path_password_strike_through = 2131821807;
    public static final int permission_camera = 2131821808;
    public static final int permission_record = 2131821809;
    public static final int permission_title_storage = 2131821810;
    public static final int permission_title_storage_camera = 2131821811;
    public static final int photo_grid_capture = 2131821813;
    public static final int record_video_hint = 2131821835;
    public static final int round_dialog_no = 2131821840;
    public static final int round_dialog_not_hint = 2131821841;
    public static final int round_dialog_show_altitude_hint = 2131821842;
    public static final int round_dialog_yes = 2131821843;
    public static final int save_error = 2131821853;
    public static final int search_menu_title = 2131821854;
    public static final int srl_component_falsify = 2131821879;
    public static final int srl_content_empty = 2131821880;
    public static final int srl_footer_failed = 2131821881;
    public static final int srl_footer_finish = 2131821882;
    public static final int srl_footer_loading = 2131821883;
    public static final int srl_footer_nothing = 2131821884;
    public static final int srl_footer_pulling = 2131821885;
    public static final int srl_footer_refreshing = 2131821886;
    public static final int srl_footer_release = 2131821887;
    public static final int srl_header_failed = 2131821888;
    public static final int srl_header_finish = 2131821889;
    public static final int srl_header_loading = 2131821890;
    public static final int srl_header_pulling = 2131821891;
    public static final int srl_header_refreshing = 2131821892;
    public static final int srl_header_release = 2131821893;
    public static final int srl_header_secondary = 2131821894;
    public static final int srl_header_update = 2131821895;
    /**
     * Every field is static final int with a constant value, so javac copies the number into any
     * class that reads it at compile time. If an id changes, any code compiled against the old
     * value keeps that stale number until it is recompiled.
     */
    public static final int status_bar_notification_info_overflow = 2131821900;
    public static final int string_count = 2131821901;
    public static final int sysinfo_32_bit = 2131821905;
    public static final int sysinfo_64_bit = 2131821906;
    public static final int sysinfo_board = 2131821907;
    public static final int sysinfo_bootloader = 2131821908;
    public static final int sysinfo_brand = 2131821909;
    public static final int sysinfo_cpu_abi = 2131821910;
    public static final int sysinfo_cpu_abi2 = 2131821911;
    public static final int sysinfo_device = 2131821912;
    public static final int sysinfo_display = 2131821913;
    public static final int sysinfo_fingerprint = 2131821914;
    public static final int sysinfo_hardware = 2131821915;
    public static final int sysinfo_host = 2131821916;
    public static final int sysinfo_id = 2131821917;
    public static final int sysinfo_manufacturer = 2131821918;
    public static final int sysinfo_model = 2131821919;
    public static final int sysinfo_product = 2131821920;
    public static final int sysinfo_radioversion = 2131821921;
    public static final int sysinfo_serial = 2131821922;
    public static final int sysinfo_tags = 2131821923;
    public static final int sysinfo_time = 2131821924;
    public static final int sysinfo_type = 2131821925;
    public static final int sysinfo_user = 2131821926;
    public static final int take_picture_hint = 2131821928;
    /**
     * title_home1 through title_home4 are consecutive at present (2131821935 to 2131821938). Any
     * code that picks a title by index must still go through these named fields.
     */
    public static final int title_home1 = 2131821935;
    public static final int title_home2 = 2131821936;
    public static final int title_home3 = 2131821937;
    public static final int title_home4 = 2131821938;
    public static final int tools = 2131821941;
    /**
     * The ucrop_ ids start at 2131822115, well after tools at 2131821941. This is another gap in
     * the numbering, so a constant's position in the list says nothing about its value.
     */
    public static final int ucrop_error_input_data_is_absent = 2131822115;
    public static final int ucrop_label_edit_photo = 2131822116;
    public static final int ucrop_label_original = 2131822117;
    public static final int ucrop_menu_crop = 2131822118;
    public static final int ucrop_mutate_exception_hint = 2131822119;
    public static final int unit_meter = 2131822141;
    public static final int water_marker_alt = 2131822199;
    public static final int water_marker_base = 2131822200;
    public static final int water_marker_setup = 2131822201;
    public static final int xpopup_cancel = 2131822204;
    public static final int xpopup_image_not_exist = 2131822205;
    public static final int xpopup_ok = 2131822206;
    public static final int xpopup_save = 2131822207;
    public static final int xpopup_saved_fail = 2131822208;
    public static final int xpopup_saved_to_gallery = 2131822209;
    /**
     * The Chinese-named entries sort after all the ASCII names because ordering is by character
     * code, and their ids keep rising from 2131822210 to the end of the list. A new ASCII-named
     * entry would sort before them and shift every one of these ids.
     */
    public static final int 上层图片 = 2131822210;
    public static final int 下图是发送到朋友圈后的效果 = 2131822211;
    public static final int 下层图片 = 2131822212;
    public static final int 下载 = 2131822213;
    public static final int 下载中 = 2131822214;
    public static final int 中间距 = 2131822215;
    public static final int 举例 = 2131822216;
    public static final int 九宫格切图 = 2131822217;
    public static final int 九宫格步骤 = 2131822218;
    public static final int 事件概况 = 2131822219;
    public static final int 二维码尺寸 = 2131822220;
    public static final int 二维码生成 = 2131822221;
    public static final int 二进制 = 2131822222;
    public static final int 亲戚称呼计算 = 2131822223;
    public static final int 以图搜图 = 2131822224;
    public static final int 你还未绑定QQ = 2131822225;
    public static final int 使用帮助 = 2131822226;
    public static final int 使用教程 = 2131822227;
    public static final int 俄语 = 2131822228;
    public static final int 保存 = 2131822229;
    public static final int 保存为图片 = 2131822230;
    public static final int 保存图片 = 2131822231;
    public static final int 保存失败 = 2131822232;
    public static final int 保存封面图片 = 2131822233;
    public static final int 保存成功 = 2131822234;
    public static final int 保存无水印视频 = 2131822235;
    public static final int 保存歌曲 = 2131822236;
    public static final int 保存视频 = 2131822237;
    public static final int 修改 = 2131822238;
    public static final int 偏旁笔画 = 2131822239;
    public static final int 做决定 = 2131822240;
    public static final int 停止振动 = 2131822241;
    public static final int 储存权限 = 2131822242;
    public static final int 像素块大小 = 2131822243;
    public static final int 全名K歌音乐解析 = 2131822244;
    public static final int 全部恢复 = 2131822245;
    public static final int 全部选择 = 2131822246;
    public static final int 全部隐藏 = 2131822247;
    public static final int 八进制 = 2131822248;
    public static final int 关闭声音 = 2131822249;
    public static final int 其它工具 = 2131822250;
    public static final int 内置播放 = 2131822251;
    public static final int 分享 = 2131822252;
    public static final int 分享软件 = 2131822253;
    public static final int 分解GIF = 2131822254;
    public static final int 分贝仪 = 2131822255;
    public static final int 切换QQ = 2131822256;
    public static final int 切换日期 = 2131822257;
    public static final int 切片已保存 = 2131822258;
    public static final int 刚刚 = 2131822259;
    public static final int 删除 = 2131822260;
    public static final int 刷新 = 2131822261;
    public static final int 刷新当前网页 = 2131822262;
    public static final int 刻度尺 = 2131822263;
    public static final int 前景颜色 = 2131822264;
    public static final int 功能介绍 = 2131822265;
    public static final int 功能搜索 = 2131822266;
    public static final int 功能收藏 = 2131822267;
    public static final int 加密 = 2131822268;
    public static final int 加载失败 = 2131822269;
    public static final int 十六进制 = 2131822270;
    public static final int 十进制 = 2131822271;
    public static final int 卸载软件 = 2131822272;
    public static final int 历史上的今天 = 2131822273;
    public static final int 压缩图片 = 2131822274;
    public static final int 压缩成功 = 2131822275;
    public static final int 压缩质量 = 2131822276;
    public static final int 取消 = 2131822277;
    public static final int 取消全选 = 2131822278;
    public static final int 取色 = 2131822279;
    public static final int 名称 = 2131822280;
    public static final int 图标名称 = 2131822281;
    public static final int 图片上色 = 2131822282;
    public static final int 图片像素化 = 2131822283;
    public static final int 图片压缩 = 2131822284;
    public static final int 图片取直链 = 2131822285;
    public static final int 图片取直链介绍 = 2131822286;
    public static final int 图片取色 = 2131822287;
    public static final int 图片宽 = 2131822288;
    public static final int 图片宽度 = 2131822289;
    public static final int 图片工具 = 2131822290;
    public static final int 图片文字化 = 2131822291;
    public static final int 图片水印 = 2131822292;
    public static final int 图片清晰度提升 = 2131822293;
    public static final int 图片清晰度提升介绍 = 2131822294;
    public static final int 图片路径 = 2131822295;
    public static final int 图片转素描图 = 2131822296;
    public static final int 图片转黑白 = 2131822297;
    public static final int 图片颜色 = 2131822298;
    public static final int 图片高 = 2131822299;
    public static final int 图片高度 = 2131822300;
    public static final int 在浏览器打开 = 2131822301;
    public static final int 垂直 = 2131822302;
    public static final int 垃圾分类查询 = 2131822303;
    public static final int 壁纸大全 = 2131822304;
    public static final int 复制 = 2131822305;
    public static final int 复制包名 = 2131822306;
    public static final int 复制名称 = 2131822307;
    public static final int 复制密码 = 2131822308;
    public static final int 复制封面链接 = 2131822309;
    public static final int 复制成功 = 2131822310;
    public static final int 复制直链 = 2131822311;
    public static final int 复制网址 = 2131822312;
    public static final int 复制视频链接 = 2131822313;
    public static final int 复制链接 = 2131822314;
    public static final int 复制颜色 = 2131822315;
    public static final int 大间距 = 2131822316;
    public static final int 头像制作 = 2131822317;
    public static final int 头像大全 = 2131822318;
    public static final int 字典查询 = 2131822319;
    public static final int 字幕大小 = 2131822320;
    public static final int 字幕颜色 = 2131822321;
    public static final int 官方交流群 = 2131822322;
    public static final int 密码 = 2131822323;
    public static final int 导入成功 = 2131822324;
    public static final int 导入音频 = 2131822325;
    public static final int 导出 = 2131822326;
    public static final int 导出为图片 = 2131822327;
    public static final int 导出图片 = 2131822328;
    public static final int 导出路径 = 2131822329;
    public static final int 小间距 = 2131822330;
    public static final int 屏幕坏点检测 = 2131822331;
    public static final int 已保存到 = 2131822332;
    public static final int 已将颜色值复制到剪切板 = 2131822333;
    public static final int 已成功将内容复制到剪切板 = 2131822334;
    public static final int 应用管理 = 2131822335;
    public static final int 应用管理Apk提取 = 2131822336;
    public static final int 开启声音 = 2131822337;
    public static final int 开始变音 = 2131822338;
    public static final int 开始振动 = 2131822339;
    public static final int 引证解释 = 2131822340;
    public static final int 当前绑定 = 2131822341;
    public static final int 录音权限 = 2131822342;
    public static final int 影视搜索 = 2131822343;
    public static final int 影视详情 = 2131822344;
    public static final int 微信 = 2131822345;
    public static final int 快手图集下载 = 2131822346;
    public static final int 快速重启 = 2131822347;
    public static final int 总笔画 = 2131822348;
    public static final int 恋爱话术 = 2131822349;
    public static final int 恢复 = 2131822350;
    public static final int 悬浮窗权限 = 2131822351;
    public static final int 意见反馈 = 2131822352;
    public static final int 成语出处 = 2131822353;
    public static final int 成语解释 = 2131822354;
    public static final int 成语词典 = 2131822355;
    public static final int 手机号归属地查询 = 2131822356;
    public static final int 打开软件 = 2131822357;
    public static final int 抖音快手去水印 = 2131822358;
    public static final int 拆字 = 2131822359;
    public static final int 拒绝 = 2131822360;
    public static final int 拼音 = 2131822361;
    public static final int 指南针 = 2131822362;
    public static final int 振动器 = 2131822363;
    public static final int 捐赠内容 = 2131822364;
    public static final int 捐赠榜单 = 2131822365;
    public static final int 捐赠金额 = 2131822366;
    public static final int 探测到金属 = 2131822367;
    public static final int 提升清晰度 = 2131822368;
    public static final int 提取 = 2131822369;
    public static final int 提取APK = 2131822370;
    public static final int 提取工具 = 2131822371;
    public static final int 提取成功 = 2131822372;
    public static final int 提取手机壁纸 = 2131822373;
    public static final int 提取桌面壁纸 = 2131822374;
    public static final int 提取锁屏壁纸 = 2131822375;
    public static final int 提取音频 = 2131822376;
    public static final int 搜索 = 2131822377;
    public static final int 搜索失败 = 2131822378;
    public static final int 搜索隐藏QQ = 2131822379;
    public static final int 搜索隐藏QQ内容 = 2131822380;
    public static final int 摩斯电码 = 2131822381;
    public static final int 播放直链 = 2131822382;
    public static final int 支付宝 = 2131822383;
    public static final int 支付宝到账内容 = 2131822384;
    public static final int 支付宝到账音效 = 2131822385;
    public static final int 支持开发 = 2131822386;
    public static final int 收藏管理 = 2131822387;
    public static final int 效果预览 = 2131822388;
    public static final int 数字转上下标 = 2131822389;
    public static final int 文件名称 = 2131822390;
    public static final int 文字大小 = 2131822391;
    public static final int 文字工具 = 2131822392;
    public static final int 文字颜色 = 2131822393;
    public static final int 无 = 2131822394;
    public static final int 无LOGO = 2131822395;
    public static final int 无Root权限 = 2131822396;
    public static final int 日常工具 = 2131822397;
    public static final int 日期计算器 = 2131822398;
    public static final int 日语 = 2131822399;
    public static final int 时间屏幕 = 2131822400;
    public static final int 昵称 = 2131822401;
    public static final int 普通模式 = 2131822402;
    public static final int 更多选项 = 2131822403;
    public static final int 更新 = 2131822404;
    public static final int 更新日志 = 2131822405;
    public static final int 最大值 = 2131822406;
    /**
     * The validation messages are separate entries rather than formatted from shared parts.
     * Changing the wording of one does not affect the others, but each caller has to pick the
     * right constant for its own check.
     */
    public static final int 最大值不能小于最小值 = 2131822407;
    public static final int 最小值 = 2131822408;
    public static final int 有LOGO = 2131822409;
    public static final int 未探测到金属 = 2131822410;
    public static final int 权限申请 = 2131822411;
    public static final int 查看设备信息 = 2131822412;
    public static final int 查询 = 2131822413;
    public static final int 查询工具 = 2131822414;
    public static final int 桌面视频壁纸 = 2131822415;
    public static final int 模糊程度 = 2131822416;
    public static final int 每天60秒读懂世界 = 2131822417;
    public static final int 每日60秒早报 = 2131822418;
    public static final int 毛玻璃图片生成 = 2131822419;
    public static final int 水印大小 = 2131822420;
    public static final int 水印角度 = 2131822421;
    public static final int 水印颜色 = 2131822422;
    public static final int 水平 = 2131822423;
    public static final int 水平仪 = 2131822424;
    public static final int 没有Root权限 = 2131822425;
    public static final int 法语 = 2131822426;
    public static final int 浏览器 = 2131822427;
    public static final int 浏览器播放 = 2131822428;
    public static final int 清空 = 2131822429;
    public static final int 温馨提示 = 2131822430;
    public static final int 滚动模式 = 2131822431;
    public static final int 滚动速度 = 2131822432;
    public static final int 特殊文本生成 = 2131822433;
    public static final int 状态栏导航栏 = 2131822434;
    public static final int 王者荣耀图集 = 2131822435;
    public static final int 王者荣耀最低战力地区查询 = 2131822436;
    public static final int 生成 = 2131822437;
    public static final int 生成个数 = 2131822438;
    public static final int 生成像素图 = 2131822439;
    public static final int 生成图片 = 2131822440;
    public static final int 生成文字图 = 2131822441;
    public static final int 申请 = 2131822442;
    public static final int 申请权限 = 2131822443;
    public static final int 电量伪装 = 2131822444;
    public static final int 电量伪装内容 = 2131822445;
    public static final int 电量伪装提示 = 2131822446;
    public static final int 画笔大小 = 2131822447;
    public static final int 画笔颜色 = 2131822448;
    public static final int 直播中国 = 2131822449;
    public static final int 相机权限 = 2131822450;
    public static final int 短网址生成 = 2131822451;
    public static final int 短视频解析 = 2131822452;
    public static final int 确定 = 2131822453;
    public static final int 磁感强度 = 2131822454;
    public static final int 程序出错 = 2131822455;
    public static final int 简体中文 = 2131822456;
    public static final int 简易画板 = 2131822457;
    public static final int 精度值 = 2131822458;
    public static final int 系统字体大小调节 = 2131822459;
    public static final int 系统工具 = 2131822460;
    public static final int 系统界面调节工具 = 2131822461;
    public static final int 繁体中文 = 2131822462;
    public static final int 纯色图制作 = 2131822463;
    public static final int 绑定 = 2131822464;
    public static final int 绑定QQ = 2131822465;
    public static final int 绑定你当前使用的QQ账号 = 2131822466;
    public static final int 绑定当前QQ账号 = 2131822467;
    public static final int 结构 = 2131822468;
    public static final int 缩写查询 = 2131822469;
    public static final int 缩放图片 = 2131822470;
    public static final int 网易云歌曲分享链接中的ID = 2131822471;
    public static final int 网易云音乐解析 = 2131822472;
    public static final int 网易云音乐解析路径 = 2131822473;
    public static final int 网页图片提取 = 2131822474;
    public static final int 网页获源 = 2131822475;
    public static final int 翻译 = 2131822476;
    public static final int 联系开发者 = 2131822477;
    public static final int 联系方式 = 2131822478;
    public static final int 背景颜色 = 2131822479;
    public static final int 脱离图片范围 = 2131822480;
    public static final int 自动检测 = 2131822481;
    public static final int 自定义 = 2131822482;
    public static final int 自定义图片 = 2131822483;
    public static final int 舔狗日记 = 2131822484;
    public static final int 英语 = 2131822485;
    public static final int 获取 = 2131822486;
    public static final int 获取失败 = 2131822487;
    public static final int 获取直链 = 2131822488;
    public static final int 蓝奏云 = 2131822489;
    public static final int 蓝奏云直链提取 = 2131822490;
    public static final int 表情包搜索 = 2131822491;
    public static final int 视频保存路径 = 2131822492;
    public static final int 视频提取音频 = 2131822493;
    public static final int 视频播放器 = 2131822494;
    public static final int 视频路径 = 2131822495;
    public static final int 解密 = 2131822496;
    public static final int 解析 = 2131822497;
    public static final int 解析失败 = 2131822498;
    public static final int 解释 = 2131822499;
    public static final int 计算工具 = 2131822500;
    public static final int 计算日期差 = 2131822501;
    public static final int 设备信息 = 2131822502;
    public static final int 设备关机 = 2131822503;
    public static final int 设备重启 = 2131822504;
    public static final int 设置参数 = 2131822505;
    public static final int 设置参数内容 = 2131822506;
    public static final int 设置壁纸 = 2131822507;
    public static final int 词语解释 = 2131822508;
    /**
     * A name can describe a condition, such as a required platform level, but the constant is only
     * the id of the message text. Nothing in this class checks or enforces that condition.
     */
    public static final int 该功能只支持Android7以上的系统 = 2131822509;
    public static final int 语法 = 2131822510;
    public static final int 请先开启悬浮窗权限后才能够使用 = 2131822511;
    public static final int 请先选择图片 = 2131822512;
    public static final int 请先选择或者生成图片 = 2131822513;
    public static final int 请先选择视频 = 2131822514;
    public static final int 请先选择视频后再操作 = 2131822515;
    public static final int 请开启data的访问权限 = 2131822516;
    public static final int 请授予相关权限后才能够使用 = 2131822517;
    public static final int 请用双指测量 = 2131822518;
    public static final int 请稍等 = 2131822519;
    public static final int 请输入BV号 = 2131822520;
    public static final int 请输入DPI值 = 2131822521;
    public static final int 请输入IP地址 = 2131822522;
    public static final int 请输入QQ号 = 2131822523;
    public static final int 请输入QQ帐号 = 2131822524;
    public static final int 请输入二维码内容 = 2131822525;
    public static final int 请输入关键字 = 2131822526;
    public static final int 请输入分享链接 = 2131822527;
    public static final int 请输入参数内容 = 2131822528;
    public static final int 请输入图集链接 = 2131822529;
    public static final int 请输入垃圾名称 = 2131822530;
    public static final int 请输入密钥 = 2131822531;
    public static final int 请输入影视名称 = 2131822532;
    public static final int 请输入影视链接 = 2131822533;
    public static final int 请输入成语 = 2131822534;
    public static final int 请输入手机号 = 2131822535;
    public static final int 请输入抖音快手作品链接 = 2131822536;
    public static final int 请输入文件名称 = 2131822537;
    public static final int 请输入文字内容 = 2131822538;
    public static final int 请输入文本内容 = 2131822539;
    public static final int 请输入最大值 = 2131822540;
    public static final int 请输入最小值 = 2131822541;
    public static final int 请输入歌曲或者歌手名称 = 2131822542;
    public static final int 请输入水印内容 = 2131822543;
    public static final int 请输入电量值 = 2131822544;
    public static final int 请输入短视频链接 = 2131822545;
    public static final int 请输入缩写内容 = 2131822546;
    public static final int 请输入网址 = 2131822547;
    public static final int 请输入网易云歌曲ID = 2131822548;
    public static final int 请输入蓝奏云链接 = 2131822549;
    public static final int 请输入金额数量 = 2131822550;
    public static final int 请输入间隔天数 = 2131822551;
    public static final int 请选择二维码的LOGO图片 = 2131822552;
    public static final int 请选择图片 = 2131822553;
    public static final int 请选择样式 = 2131822554;
    public static final int 请重新选择图片 = 2131822555;
    public static final int 转UTF8 = 2131822556;
    public static final int 转上标 = 2131822557;
    public static final int 转下标 = 2131822558;
    public static final int 转中文 = 2131822559;
    public static final int 转换失败 = 2131822560;
    public static final int 转换成功 = 2131822561;
    public static final int 软件设置 = 2131822562;
    public static final int 软件详情 = 2131822563;
    public static final int 近期更新 = 2131822564;
    public static final int 进制转换 = 2131822565;
    public static final int 迷你英文生成 = 2131822566;
    public static final int 选择 = 2131822567;
    public static final int 选择分区 = 2131822568;
    public static final int 选择图片 = 2131822569;
    public static final int 选择素材 = 2131822570;
    public static final int 选择结束日期 = 2131822571;
    public static final int 选择视频 = 2131822572;
    public static final int 选择起始日期 = 2131822573;
    public static final int 透明度 = 2131822574;
    public static final int 部首 = 2131822575;
    public static final int 重启用户界面 = 2131822576;
    public static final int 重启至FAST模式 = 2131822577;
    public static final int 重启至REC模式 = 2131822578;
    public static final int 重启至安全模式 = 2131822579;
    public static final int 重选图片 = 2131822580;
    public static final int 量角器 = 2131822581;
    public static final int 金属探测器 = 2131822582;
    public static final int 链接已成功复制到剪切板 = 2131822583;
    public static final int 阿里图标库搜索 = 2131822584;
    public static final int 随机一文 = 2131822585;
    public static final int 随机数生成 = 2131822586;
    public static final int 随机笑话 = 2131822587;
    public static final int 隐藏图制作 = 2131822588;
    public static final int 隐藏导航栏 = 2131822589;
    public static final int 隐藏状态栏 = 2131822590;
    public static final int 隐藏状态栏导航栏 = 2131822591;
    public static final int 需授予权限才能够正常使用 = 2131822592;
    public static final int 韩语 = 2131822593;
    public static final int 音乐保存路径 = 2131822594;
    public static final int 音乐搜索器 = 2131822595;
    public static final int 颜色 = 2131822596;
    public static final int 高级重启 = 2131822597;
    public static final int 黑白图上色 = 2131822598;
    /**
     * This is the last entry, at 2131822599. With the type's 16-bit entry field, the largest entry
     * index a type can hold is 0xFFFF, so these values stay well below the type's limit.
     */
    public static final int 黑白图上色介绍 = 2131822599;

    /**
     * The private constructor stops anyone creating an instance, so the class is used only through
     * its static fields. Combined with final on the class, it also cannot be subclassed.
     */
    private R$string() {
    }
}
