package com.syvalix.tools;

public final class R {
    private R() {}

/**
 * Resource ids for animation files, one int constant per entry; code passes these to resource
 * lookups rather than using the numbers directly. All ids here share the high bytes 0x7F01, so the
 * table holds only constants and the private constructor blocks instances.
 */
public static final class anim {
  public static final int abc_fade_in = 2130771968;

  /**
   * Values are not contiguous throughout the class, so code must not step from one id to the next
   * by adding one.
   */
  public static final int abc_fade_out = 2130771969;

  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  public static final int abc_popup_enter = 2130771971;

  public static final int abc_popup_exit = 2130771972;

  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  public static final int abc_slide_in_bottom = 2130771974;

  public static final int abc_slide_in_top = 2130771975;

  public static final int abc_slide_out_bottom = 2130771976;

  public static final int abc_slide_out_top = 2130771977;

  public static final int abc_tooltip_enter = 2130771978;

  public static final int abc_tooltip_exit = 2130771979;

  public static final int alerter_pulse = 2130771980;

  public static final int alerter_slide_in_from_bottom = 2130771981;

  public static final int alerter_slide_in_from_left = 2130771982;

  public static final int alerter_slide_in_from_top = 2130771983;

  public static final int alerter_slide_out_to_bottom = 2130771984;

  public static final int alerter_slide_out_to_right = 2130771985;

  public static final int alerter_slide_out_to_top = 2130771986;

  /**
   * The jump from alerter_slide_out_to_top to this id leaves three unused numbers, which is why
   * neighbouring ids cannot be assumed adjacent.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771990;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771991;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771992;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771993;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771994;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771995;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771996;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771997;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771998;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771999;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772000;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772001;

  /**
   * Another gap before this entry; refer to each animation only by its field name.
   */
  public static final int design_bottom_sheet_slide_in = 2130772015;

  public static final int design_bottom_sheet_slide_out = 2130772016;

  public static final int design_snackbar_in = 2130772017;

  public static final int design_snackbar_out = 2130772018;

  public static final int fragment_fast_out_extra_slow_in = 2130772036;

  public static final int interpolator_slight_anticipate = 2130772039;

  public static final int interpolator_slight_overshoot = 2130772040;

  public static final int mtrl_bottom_sheet_slide_in = 2130772041;

  public static final int mtrl_bottom_sheet_slide_out = 2130772042;

  public static final int mtrl_card_lowers_interpolator = 2130772043;

  /**
   * The two loader ids are consecutive here, but nothing guarantees they stay so.
   */
  public static final int ucrop_loader_circle_path = 2130772059;

  public static final int ucrop_loader_circle_scale = 2130772060;

  /**
   * Private so the class only serves as a namespace for constants.
   */
  private anim() {}
}

/**
 * Ids for animator resources, a separate type from R$anim; an id from one class does not name a
 * resource in the other.
 */
public static final class animator {
  /**
   * Numbering starts two above the type base, so the base value itself is not a valid id here.
   */
  public static final int design_appbar_state_list_animator = 2130837506;

  public static final int design_fab_hide_motion_spec = 2130837507;

  public static final int design_fab_show_motion_spec = 2130837508;

  public static final int fragment_close_enter = 2130837509;

  public static final int fragment_close_exit = 2130837510;

  public static final int fragment_fade_enter = 2130837511;

  public static final int fragment_fade_exit = 2130837512;

  public static final int fragment_open_enter = 2130837513;

  public static final int fragment_open_exit = 2130837514;

  /**
   * These four interpolator ids run in order line1 head, line1 tail, line2 head, line2 tail.
   */
  public static final int linear_indeterminate_line1_head_interpolator = 2130837515;

  public static final int linear_indeterminate_line1_tail_interpolator = 2130837516;

  public static final int linear_indeterminate_line2_head_interpolator = 2130837517;

  public static final int linear_indeterminate_line2_tail_interpolator = 2130837518;

  public static final int mtrl_btn_state_list_anim = 2130837519;

  public static final int mtrl_btn_unelevated_state_list_anim = 2130837520;

  public static final int mtrl_card_state_list_anim = 2130837521;

  public static final int mtrl_chip_state_list_anim = 2130837522;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837523;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837524;

  public static final int mtrl_extended_fab_hide_motion_spec = 2130837525;

  public static final int mtrl_extended_fab_show_motion_spec = 2130837526;

  public static final int mtrl_extended_fab_state_list_animator = 2130837527;

  public static final int mtrl_fab_hide_motion_spec = 2130837528;

  public static final int mtrl_fab_show_motion_spec = 2130837529;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837530;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837531;

  /**
   * No instances; fields are compile-time constants.
   */
  private animator() {}
}

/**
 * Array resource ids; the gap between entries means ids are not indices.
 */
public static final class array {
  public static final int avatar_tabs = 2130903042;

  public static final int lucky_wheel_items = 2130903061;

  private array() {}
    public static final int relation_map = 0x7f03e00c;
    public static final int relation_titles = 0x7f03e0d1;
}

/**
 * Boolean resource ids, read through resource lookups.
 */
public static final class bool {
  public static final int abc_action_bar_embed_tabs = 2131034112;

  public static final int abc_config_actionMenuItemAllCaps = 2131034113;

  public static final int mtrl_btn_textappearance_all_caps = 2131034117;

  private bool() {}
}

/**
 * Holds the view and tag IDs generated from the app's resources. Each value must match the
 * resource table packaged with the app, so entries are not edited by hand. A value that differs
 * from the table makes findViewById return null or the wrong view. Because every field is a
 * compile-time constant, javac copies the number into each class that reads it. Any class compiled
 * against an older copy keeps the old number until it is rebuilt.
 */
public static final class id {
   public static final int timeText = 0x7f090819;
   public static final int dateText = 0x7f09080e;
   /**
    * IDs follow the 0xPPTTEEEE layout: package byte, type byte, then entry index. For example,
    * 2131296259 is 0x7F090003: package 0x7F (the app itself), type 0x09, entry 3. Every ID in this
    * class shares the 0x7F09 prefix, so every entry belongs to this one type.
    */
   public static final int BOTTOM = 2131296259;
   public static final int BOTTOM_END = 2131296260;
   public static final int BOTTOM_START = 2131296261;
   /**
    * Names are case-sensitive, so CENTER and center are separate resources with different IDs. The
    * same holds for BOTTOM/bottom, TOP/top, CIRCLE/circle, Normal/normal and Scale/scale. Using
    * the wrong case compiles but refers to a different entry.
    */
   public static final int CENTER = 2131296262;
   public static final int CIRCLE = 2131296263;
   /**
    * The numbers are not contiguous; 2131296264 and 2131296266 are skipped here. Code must not
    * assume neighbouring names have consecutive IDs or iterate over a numeric range.
    */
   public static final int FLOWER = 2131296265;
   public static final int FillInner = 2131296267;
   public static final int FillInnerArc = 2131296268;
   public static final int FixedBehind = 2131296269;
   public static final int FixedFront = 2131296270;
   public static final int MatchLayout = 2131296273;
   public static final int NO_DEBUG = 2131296276;
   public static final int Normal = 2131296277;
   public static final int SHOW_ALL = 2131296281;
   public static final int SHOW_PATH = 2131296282;
   public static final int SHOW_PROGRESS = 2131296283;
   public static final int Scale = 2131296285;
   public static final int TOP = 2131296286;
   public static final int TOP_END = 2131296287;
   public static final int TOP_START = 2131296288;
   public static final int Translate = 2131296290;
   public static final int _linear = 2131296291;
   public static final int _ll_temp = 2131296292;
   public static final int ac_button = 2131296293;
   public static final int accelerate = 2131296294;
   /**
    * Names prefixed tag_, accessibility_ and similar are keys for View.setTag(int, Object). That
    * method requires a real resource ID as the key, which is why they appear here even though no
    * layout view carries them.
    */
   public static final int accessibility_action_clickable_span = 2131296295;
   /**
    * The 32 custom-action IDs run from _0 to _31. They are numbered in string-sort order (_0, _1,
    * _10, _11 …), not numeric order, so _2 comes after _19. Index arithmetic on these values would
    * pick the wrong action.
    */
   public static final int accessibility_custom_action_0 = 2131296296;
   public static final int accessibility_custom_action_1 = 2131296297;
   public static final int accessibility_custom_action_10 = 2131296298;
   public static final int accessibility_custom_action_11 = 2131296299;
   public static final int accessibility_custom_action_12 = 2131296300;
   public static final int accessibility_custom_action_13 = 2131296301;
   public static final int accessibility_custom_action_14 = 2131296302;
   public static final int accessibility_custom_action_15 = 2131296303;
   public static final int accessibility_custom_action_16 = 2131296304;
   public static final int accessibility_custom_action_17 = 2131296305;
   public static final int accessibility_custom_action_18 = 2131296306;
   public static final int accessibility_custom_action_19 = 2131296307;
   public static final int accessibility_custom_action_2 = 2131296308;
   public static final int accessibility_custom_action_20 = 2131296309;
   public static final int accessibility_custom_action_21 = 2131296310;
   public static final int accessibility_custom_action_22 = 2131296311;
   public static final int accessibility_custom_action_23 = 2131296312;
   public static final int accessibility_custom_action_24 = 2131296313;
   public static final int accessibility_custom_action_25 = 2131296314;
   public static final int accessibility_custom_action_26 = 2131296315;
   public static final int accessibility_custom_action_27 = 2131296316;
   public static final int accessibility_custom_action_28 = 2131296317;
   public static final int accessibility_custom_action_29 = 2131296318;
   public static final int accessibility_custom_action_3 = 2131296319;
   public static final int accessibility_custom_action_30 = 2131296320;
   public static final int accessibility_custom_action_31 = 2131296321;
   public static final int accessibility_custom_action_4 = 2131296322;
   public static final int accessibility_custom_action_5 = 2131296323;
   public static final int accessibility_custom_action_6 = 2131296324;
   public static final int accessibility_custom_action_7 = 2131296325;
   public static final int accessibility_custom_action_8 = 2131296326;
   public static final int accessibility_custom_action_9 = 2131296327;
   public static final int action0 = 2131296329;
   public static final int action_bar = 2131296330;
   public static final int action_bar_activity_content = 2131296331;
   public static final int action_bar_container = 2131296332;
   public static final int action_bar_root = 2131296333;
   public static final int action_bar_spinner = 2131296334;
   public static final int action_bar_subtitle = 2131296335;
   public static final int action_bar_title = 2131296336;
   public static final int action_container = 2131296337;
   public static final int action_context_bar = 2131296338;
   public static final int action_divider = 2131296339;
   public static final int action_image = 2131296340;
   public static final int action_menu_divider = 2131296341;
   public static final int action_menu_presenter = 2131296342;
   public static final int action_mode_bar = 2131296343;
   public static final int action_mode_bar_stub = 2131296344;
   public static final int action_mode_close_button = 2131296345;
   public static final int action_text = 2131296346;
   public static final int actions = 2131296347;
   public static final int activity_chooser_view_content = 2131296348;
   public static final int activity_mock = 2131296349;
   public static final int add = 2131296350;
   public static final int agentweb_webview_id = 2131296355;
   public static final int album_cover = 2131296356;
   public static final int album_media_count = 2131296357;
   public static final int album_name = 2131296358;
   public static final int alertTitle = 2131296359;
   public static final int aligned = 2131296360;
   public static final int alphabet = 2131296363;
   public static final int always = 2131296364;
   public static final int animateToEnd = 2131296365;
   public static final int animateToStart = 2131296366;
   public static final int any = 2131296367;
   public static final int app_bar = 2131296368;
   public static final int app_bar_search = 2131296369;
   public static final int asConfigured = 2131296374;
   public static final int async = 2131296375;
   public static final int attachPopupContainer = 2131296376;
   public static final int auto = 2131296395;
   public static final int autoComplete = 2131296396;
   public static final int autoCompleteToEnd = 2131296397;
   public static final int autoCompleteToStart = 2131296398;
   public static final int b1 = 2131296400;
   public static final int b2 = 2131296401;
   public static final int b3 = 2131296402;
   public static final int b4 = 2131296403;
   public static final int b5 = 2131296404;
   public static final int back = 2131296405;
   public static final int back_button = 2131296407;
   public static final int barrier = 2131296411;
   public static final int baseline = 2131296412;
   public static final int beginning = 2131296417;
   public static final int bezierBannerView = 2131296418;
   public static final int bj = 2131296446;
   public static final int bj1 = 2131296447;
   public static final int blocking = 2131296448;
   public static final int bottom = 2131296450;
   public static final int bottomPopupContainer = 2131296451;
   public static final int bottom_container = 2131296452;
   public static final int bottom_progress = 2131296453;
   public static final int bottom_toolbar = 2131296456;
   public static final int bounce = 2131296457;
   public static final int btnVideo = 2131296468;
   public static final int btn_add_option = 2131296469;
   public static final int btn_save_option = 2131296478;
   public static final int btn_select = 2131296479;
   public static final int bubbleContainer = 2131296480;
   public static final int button1 = 2131296486;
   public static final int button2 = 2131296487;
   public static final int button3 = 2131296488;
   public static final int button4 = 2131296489;
   public static final int buttonPanel = 2131296490;
   public static final int button_apply = 2131296491;
   public static final int button_back = 2131296492;
   public static final int button_preview = 2131296494;
   public static final int camera_swicth = 2131296497;
   public static final int cancel_action = 2131296499;
   public static final int cancel_button = 2131296502;
   public static final int capture_layout = 2131296505;
   public static final int card = 2131296506;
   public static final int card1 = 2131296508;
   public static final int card2 = 2131296509;
   public static final int card3 = 2131296510;
   public static final int card4 = 2131296511;
   public static final int card5 = 2131296512;
   public static final int cardview1 = 2131296517;
   public static final int cardview2 = 2131296518;
   public static final int cardview3 = 2131296519;
   public static final int cardview4 = 2131296520;
   public static final int cardview5 = 2131296521;
   public static final int center = 2131296522;
   public static final int centerPopupContainer = 2131296523;
   public static final int center_container = 2131296524;
   public static final int chain = 2131296528;
   public static final int check_view = 2131296534;
   public static final int checkbox = 2131296535;
   public static final int checked = 2131296536;
   public static final int chip = 2131296537;
   public static final int chip1 = 2131296538;
   public static final int chip2 = 2131296539;
   public static final int chip3 = 2131296540;
   public static final int chip_group = 2131296541;
   public static final int chronometer = 2131296546;
   public static final int circle = 2131296547;
   public static final int circle_center = 2131296548;
   public static final int circularProgressBar = 2131296549;
   public static final int clear_text = 2131296551;
   public static final int clockwise = 2131296554;
   public static final int cm = 2131296555;
   public static final int collapseActionView = 2131296556;
   public static final int color = 2131296557;
   public static final int color_indicator = 2131296558;
   public static final int compass = 2131296559;
   public static final int complete_container = 2131296561;
   public static final int confirm_button = 2131296563;
   public static final int container = 2131296567;
   public static final int content = 2131296572;
   public static final int contentPanel = 2131296573;
   public static final int contiguous = 2131296577;
   public static final int coordinator = 2131296579;
   public static final int copy = 2131296580;
   public static final int cos = 2131296581;
   public static final int counterclockwise = 2131296583;
   public static final int curr_time = 2131296584;
   public static final int custom = 2131296586;
   public static final int customPanel = 2131296587;
   public static final int cut = 2131296588;
   public static final int dataBinding = 2131296591;
   public static final int date = 2131296592;
   public static final int date_picker_actions = 2131296593;
   public static final int daughter = 2131296594;
   public static final int decelerate = 2131296596;
   public static final int decelerateAndComplete = 2131296597;
   public static final int decor_content_parent = 2131296598;
   public static final int default_activity_button = 2131296599;
   public static final int deltaRelative = 2131296601;
   public static final int design_bottom_sheet = 2131296603;
   public static final int design_menu_item_action_area = 2131296604;
   public static final int design_menu_item_action_area_stub = 2131296605;
   public static final int design_menu_item_text = 2131296606;
   public static final int design_navigation_view = 2131296607;
   public static final int dialog_button = 2131296608;
   public static final int dialog_view_bg = 2131296609;
   public static final int dialog_view_bg_toast = 2131296610;
   public static final int dialog_window_background = 2131296611;
   public static final int direction = 2131296615;
   public static final int disableHome = 2131296616;
   public static final int discreteSeekBar = 2131296619;
   public static final int disjoint = 2131296620;
   public static final int down = 2131296623;
   public static final int dragDown = 2131296626;
   public static final int dragEnd = 2131296627;
   public static final int dragLeft = 2131296628;
   public static final int dragRight = 2131296629;
   public static final int dragStart = 2131296630;
   public static final int dragUp = 2131296631;
   public static final int drawerContentContainer = 2131296633;
   /**
    * drawerLayout and drawer_layout are separate entries with different values.
    */
   public static final int drawerLayout = 2131296634;
   public static final int drawer_layout = 2131296635;
   public static final int drawer_root = 2131296636;
   public static final int dropdown_menu = 2131296637;
   public static final int easeIn = 2131296641;
   public static final int easeInOut = 2131296642;
   public static final int easeOut = 2131296643;
   public static final int edit_name = 2131296647;
   public static final int edit_option_name = 2131296648;
   public static final int edit_query = 2131296649;
   public static final int edittext1 = 2131296651;
   public static final int elastic = 2131296664;
   public static final int empty_view = 2131296665;
   public static final int empty_view_content = 2131296666;
   public static final int end = 2131296668;
   public static final int endToStart = 2131296669;
   public static final int end_padder = 2131296670;
   public static final int equal = 2131296673;
   public static final int et_input = 2131296678;
   public static final int expand_activities_button = 2131296683;
   public static final int expanded_menu = 2131296684;
   public static final int express_container = 2131296685;
   public static final int fab = 2131296686;
   public static final int fade = 2131296687;
   public static final int father = 2131296688;
   public static final int fill = 2131296689;
   public static final int filled = 2131296692;
   public static final int fixed = 2131296694;
   public static final int flClickShield = 2131296695;
   public static final int flIconContainer = 2131296696;
   public static final int flRightIconContainer = 2131296697;
   public static final int flip = 2131296700;
   public static final int floating = 2131296713;
   public static final int forever = 2131296724;
   public static final int fouce_view = 2131296725;
   public static final int fragment_container_view_tag = 2131296726;
   public static final int fullPopupContainer = 2131296727;
   public static final int fullscreen = 2131296728;
   public static final int ghost_view = 2131296729;
   public static final int ghost_view_holder = 2131296730;
   public static final int gif = 2131296731;
   /**
    * Used as a key with View.setTag(int, Object) rather than as a view ID, so it must remain a
    * valid resource ID.
    */
   public static final int glide_custom_view_target_tag = 2131296732;
   public static final int go = 2131296734;
   public static final int gone = 2131296735;
   public static final int gpVideo = 2131296736;
   public static final int group_divider = 2131296741;
   public static final int guideline = 2131296744;
   public static final int gxrz = 2131296745;
   public static final int header_title = 2131296747;
   public static final int help = 2131296751;
   public static final int hint = 2131296753;
   public static final int home = 2131296757;
   public static final int home1 = 2131296758;
   public static final int home2 = 2131296759;
   public static final int home3 = 2131296760;
   public static final int homeAsUp = 2131296761;
   public static final int honorRequest = 2131296763;
   public static final int horizontalProgressBar = 2131296765;
   public static final int husband = 2131296769;
   public static final int icon = 2131296781;
   public static final int icon_group = 2131296782;
   public static final int ifRoom = 2131296785;
   public static final int ignore = 2131296786;
   public static final int ignoreRequest = 2131296787;
   public static final int image = 2131296788;
   public static final int imageStatus = 2131296789;
   public static final int imageView = 2131296790;
   public static final int imageView3 = 2131296791;
   public static final int imageView4 = 2131296792;
   public static final int image_flash = 2131296793;
   public static final int image_photo = 2131296794;
   public static final int image_preview = 2131296795;
   public static final int image_setup = 2131296796;
   public static final int image_switch = 2131296797;
   public static final int image_view = 2131296798;
   public static final int image_view_crop = 2131296799;
   public static final int image_view_logo = 2131296800;
   public static final int image_view_state_aspect_ratio = 2131296801;
   public static final int image_view_state_rotate = 2131296802;
   public static final int image_view_state_scale = 2131296803;
   public static final int image_water_marker = 2131296804;
   public static final int imageview = 2131296805;
   public static final int imageview1 = 2131296806;
   public static final int imageview2 = 2131296807;
   public static final int img = 2131296808;
   public static final int img1 = 2131296810;
   public static final int img2 = 2131296811;
   public static final int img3 = 2131296812;
   public static final int img_icon = 2131296825;
   public static final int immersion_fits_layout_overlap = 2131296831;
   public static final int immersion_navigation_bar_view = 2131296832;
   public static final int immersion_status_bar_view = 2131296833;
   public static final int inch = 2131296834;
   public static final int info = 2131296835;
   public static final int input = 2131296836;
   public static final int invisible = 2131296840;
   public static final int inward = 2131296841;
   public static final int italic = 2131296842;
   public static final int item_image_key = 2131296843;
   public static final int item_touch_helper_previous_elevation = 2131296844;
   public static final int ivIcon = 2131296847;
   public static final int ivLeftShow = 2131296848;
   public static final int ivRightIcon = 2131296849;
   public static final int iv_add = 2131296851;
   public static final int iv_alt_flag = 2131296853;
   public static final int iv_battery = 2131296863;
   public static final int iv_delete = 2131296872;
   public static final int iv_edit = 2131296875;
   public static final int iv_icon = 2131296884;
   public static final int iv_image = 2131296886;
   public static final int iv_image1 = 2131296887;
   public static final int iv_image2 = 2131296888;
   public static final int iv_image3 = 2131296889;
   public static final int iv_image4 = 2131296890;
   public static final int iv_image5 = 2131296891;
   public static final int iv_image6 = 2131296892;
   public static final int iv_image7 = 2131296893;
   public static final int iv_image8 = 2131296894;
   public static final int iv_image9 = 2131296895;
   public static final int iv_play = 2131296924;
   public static final int iv_refresh = 2131296929;
   public static final int iv_replay = 2131296930;
   public static final int iv_selected = 2131296935;
   public static final int iv_user_head = 2131296958;
   public static final int jcameraview = 2131296965;
   public static final int jdt = 2131296966;
   public static final int juan = 2131296967;
   public static final int jumpToEnd = 2131296968;
   public static final int jumpToStart = 2131296969;
   public static final int labeled = 2131296970;
   public static final int layout = 2131296971;
   public static final int layout_alt_marker = 2131296981;
   public static final int layout_aspect_ratio = 2131296988;
   public static final int layout_bottom_marker = 2131296997;
   public static final int layout_cancel = 2131297004;
   public static final int layout_checkbox = 2131297009;
   public static final int layout_close = 2131297013;
   public static final int layout_custom = 2131297023;
   public static final int layout_hint = 2131297045;
   public static final int layout_images = 2131297050;
   public static final int layout_logo_watermarker = 2131297068;
   public static final int layout_msg = 2131297084;
   public static final int layout_ok = 2131297095;
   public static final int layout_options = 2131297097;
   public static final int layout_progress = 2131297107;
   public static final int layout_result = 2131297111;
   public static final int layout_root = 2131297114;
   public static final int layout_rotate_wheel = 2131297116;
   public static final int layout_scale_wheel = 2131297120;
   public static final int layout_time = 2131297145;
   public static final int layout_title = 2131297146;
   public static final int layout_water_marker = 2131297159;
   public static final int left = 2131297181;
   public static final int leftToRight = 2131297182;
   public static final int levelView = 2131297184;
   public static final int line1 = 2131297187;
   public static final int line3 = 2131297189;
   public static final int linear = 2131297192;
   public static final int linear1 = 2131297193;
   public static final int linear10 = 2131297194;
   public static final int linear11 = 2131297195;
   public static final int linear14 = 2131297196;
   public static final int linear19 = 2131297197;
   public static final int linear2 = 2131297198;
   public static final int linear20 = 2131297199;
   public static final int linear3 = 2131297200;
   public static final int linear4 = 2131297201;
   public static final int linear5 = 2131297202;
   public static final int linear6 = 2131297203;
   public static final int linear7 = 2131297204;
   public static final int linear8 = 2131297205;
   public static final int linear9 = 2131297206;
   public static final int linearLayout = 2131297207;
   public static final int listMode = 2131297208;
   public static final int listView = 2131297209;
   public static final int list_item = 2131297210;
   public static final int little_brother = 2131297212;
   public static final int little_sister = 2131297213;
   public static final int lj = 2131297215;
   public static final int llAlertBackground = 2131297217;
   public static final int llButtonContainer = 2131297218;
   public static final int loading = 2131297222;
   public static final int loadview = 2131297225;
   public static final int lock = 2131297226;
   public static final int logo_card = 2131297227;
   public static final int lrcview = 2131297228;
   public static final int ltAddDot = 2131297229;
   public static final int luckPanLayout = 2131297230;
   public static final int mImageView1 = 2131297232;
   public static final int mImageView2 = 2131297233;
   public static final int mLayout1 = 2131297234;
   public static final int mLayout2 = 2131297235;
   public static final int mMenu1 = 2131297236;
   public static final int mTVa = 2131297237;
   public static final int mTVb = 2131297238;
   public static final int mTVc = 2131297239;
   public static final int mTVg = 2131297240;
   public static final int mTVr = 2131297241;
   public static final int mTVx = 2131297242;
   public static final int mTVy = 2131297243;
   public static final int main_search = 2131297244;
   public static final int mainframe_error_container_id = 2131297245;
   public static final int mainframe_error_viewsub_id = 2131297246;
   public static final int masked = 2131297249;
   public static final int material_clock_display = 2131297253;
   public static final int material_clock_face = 2131297254;
   public static final int material_clock_hand = 2131297255;
   public static final int material_clock_period_am_button = 2131297256;
   public static final int material_clock_period_pm_button = 2131297257;
   public static final int material_clock_period_toggle = 2131297258;
   public static final int material_hour_text_input = 2131297259;
   public static final int material_hour_tv = 2131297260;
   public static final int material_label = 2131297261;
   public static final int material_minute_text_input = 2131297262;
   public static final int material_minute_tv = 2131297263;
   public static final int material_textinput_timepicker = 2131297264;
   public static final int material_timepicker_cancel_button = 2131297265;
   public static final int material_timepicker_container = 2131297266;
   public static final int material_timepicker_edit_text = 2131297267;
   public static final int material_timepicker_mode_button = 2131297268;
   public static final int material_timepicker_ok_button = 2131297269;
   public static final int material_timepicker_view = 2131297270;
   public static final int material_value_index = 2131297271;
   public static final int media_actions = 2131297272;
   public static final int media_thumbnail = 2131297274;
   public static final int menu_crop = 2131297283;
   public static final int menu_loader = 2131297297;
   public static final int message = 2131297308;
   public static final int metalDetect = 2131297311;
   public static final int middle = 2131297312;
   public static final int mini = 2131297318;
   public static final int month_grid = 2131297320;
   public static final int month_navigation_bar = 2131297321;
   public static final int month_navigation_fragment_toggle = 2131297322;
   public static final int month_navigation_next = 2131297323;
   public static final int month_navigation_previous = 2131297324;
   public static final int month_title = 2131297325;
   public static final int mother = 2131297327;
   public static final int motion_base = 2131297328;
   public static final int mtrl_anchor_parent = 2131297329;
   public static final int mtrl_calendar_day_selector_frame = 2131297330;
   public static final int mtrl_calendar_days_of_week = 2131297331;
   public static final int mtrl_calendar_frame = 2131297332;
   public static final int mtrl_calendar_main_pane = 2131297333;
   public static final int mtrl_calendar_months = 2131297334;
   public static final int mtrl_calendar_selection_frame = 2131297335;
   public static final int mtrl_calendar_text_input_frame = 2131297336;
   public static final int mtrl_calendar_year_selector_frame = 2131297337;
   public static final int mtrl_card_checked_layer_id = 2131297338;
   public static final int mtrl_child_content_container = 2131297339;
   public static final int mtrl_internal_children_alpha_tag = 2131297340;
   public static final int mtrl_motion_snapshot_view = 2131297341;
   public static final int mtrl_picker_fullscreen = 2131297342;
   public static final int mtrl_picker_header = 2131297343;
   public static final int mtrl_picker_header_selection_text = 2131297344;
   public static final int mtrl_picker_header_title_and_selection = 2131297345;
   public static final int mtrl_picker_header_toggle = 2131297346;
   public static final int mtrl_picker_text_input_date = 2131297347;
   public static final int mtrl_picker_text_input_range_end = 2131297348;
   public static final int mtrl_picker_text_input_range_start = 2131297349;
   public static final int mtrl_picker_title_text = 2131297350;
   public static final int mtrl_view_tag_bottom_padding = 2131297351;
   public static final int multiply = 2131297352;
   public static final int mutual_view = 2131297353;
   public static final int mv = 2131297354;
   public static final int name = 2131297355;
   public static final int navigation_header_container = 2131297364;
   public static final int net_warning_layout = 2131297366;
   public static final int never = 2131297367;
   public static final int news = 2131297368;
   public static final int none = 2131297370;
   public static final int normal = 2131297371;
   public static final int notification_background = 2131297372;
   public static final int notification_main_column = 2131297373;
   public static final int notification_main_column_container = 2131297374;
   public static final int number = 2131297380;
   public static final int off = 2131297381;
   public static final int old_brother = 2131297382;
   public static final int old_sister = 2131297383;
   public static final int on = 2131297384;
   public static final int onAttachStateChangeListener = 2131297385;
   public static final int onDateChanged = 2131297386;
   public static final int original = 2131297391;
   public static final int originalLayout = 2131297392;
   public static final int outline = 2131297393;
   public static final int outward = 2131297395;
   public static final int oval = 2131297396;
   public static final int packagename = 2131297397;
   public static final int packed = 2131297398;
   public static final int pager = 2131297399;
   public static final int paletteView = 2131297400;
   public static final int parallax = 2131297401;
   public static final int parent = 2131297402;
   public static final int parentPanel = 2131297403;
   public static final int parentRelative = 2131297404;
   public static final int parent_matrix = 2131297406;
   public static final int password_toggle = 2131297407;
   public static final int path = 2131297408;
   public static final int pathRelative = 2131297409;
   public static final int pbProgress = 2131297410;
   public static final int percent = 2131297413;
   public static final int photoView = 2131297417;
   public static final int photoViewContainer = 2131297418;
   public static final int pin = 2131297419;
   public static final int placeholderView = 2131297420;
   public static final int popupContainer = 2131297444;
   public static final int position = 2131297445;
   public static final int positionPopupContainer = 2131297446;
   public static final int postLayout = 2131297448;
   public static final int pro_percent = 2131297451;
   public static final int progress_bar = 2131297452;
   public static final int progress_circular = 2131297454;
   public static final int progress_horizontal = 2131297455;
   public static final int progress_wheel = 2131297456;
   public static final int progressbar = 2131297457;
   public static final int proportion = 2131297458;
   public static final int qd = 2131297473;
   public static final int qj = 2131297474;
   public static final int qj1 = 2131297475;
   public static final int qqzh = 2131297476;
   public static final int qx = 2131297478;
   public static final int qx1 = 2131297479;
   public static final int qx2 = 2131297480;
   public static final int qx_card = 2131297481;
   public static final int qx_card1 = 2131297482;
   public static final int qx_card2 = 2131297483;
   /**
    * Out of alphabetical position in this listing, but its value still falls between qqzh and qx.
    * Only the numeric value matters to lookups, not where the field sits in the file.
    */
   public static final int qun = 2131297477;
   public static final int radio = 2131297484;
   public static final int rect = 2131297489;
   public static final int rectangles = 2131297490;
   /**
    * recyclerView and recyclerview are distinct IDs. A layout using one will not be found by a
    * lookup using the other.
    */
   public static final int recyclerView = 2131297492;
   public static final int recyclerview = 2131297493;
   public static final int refresh = 2131297494;
   public static final int repet_continuous = 2131297495;
   public static final int repet_interval = 2131297496;
   public static final int repet_oncetime = 2131297497;
   public static final int result = 2131297499;
   public static final int reverseSawtooth = 2131297502;
   public static final int right = 2131297503;
   public static final int rightToLeft = 2131297504;
   public static final int right_icon = 2131297505;
   public static final int right_side = 2131297506;
   public static final int root = 2131297511;
   public static final int rootView = 2131297513;
   public static final int rotatePan = 2131297514;
   public static final int rotate_scroll_wheel = 2131297515;
   public static final int rounded = 2131297516;
   public static final int row_index_key = 2131297517;
   public static final int rulerView = 2131297519;
   public static final int rv = 2131297520;
   public static final int rv1 = 2131297521;
   public static final int rv2 = 2131297522;
   public static final int rv_list = 2131297535;
   public static final int save = 2131297550;
   public static final int save_non_transition_alpha = 2131297551;
   public static final int save_overlay_view = 2131297552;
   public static final int sawtooth = 2131297553;
   public static final int scale = 2131297554;
   public static final int scale_scroll_wheel = 2131297556;
   public static final int screen = 2131297557;
   public static final int scrollIndicatorDown = 2131297559;
   public static final int scrollIndicatorUp = 2131297560;
   public static final int scrollView = 2131297561;
   public static final int scrollable = 2131297563;
   public static final int sd = 2131297564;
   public static final int search_badge = 2131297565;
   public static final int search_bar = 2131297566;
   public static final int search_button = 2131297567;
   public static final int search_close_btn = 2131297568;
   public static final int search_edit_frame = 2131297569;
   public static final int search_go_btn = 2131297570;
   public static final int search_mag_icon = 2131297571;
   public static final int search_plate = 2131297572;
   public static final int search_src_text = 2131297573;
   public static final int search_voice_btn = 2131297574;
   /**
    * seekBar and seekbar are distinct IDs. Lookups must use the exact case declared in the layout.
    */
   public static final int seekBar = 2131297576;
   public static final int seekbar = 2131297577;
   public static final int seekbar1 = 2131297578;
   public static final int seekbar2 = 2131297579;
   public static final int seekbar3 = 2131297580;
   public static final int select_dialog_listview = 2131297581;
   public static final int select_no = 2131297582;
   public static final int select_yes = 2131297583;
   public static final int selected = 2131297584;
   public static final int selected_album = 2131297585;
   public static final int selection_type = 2131297586;
   public static final int set = 2131297587;
   public static final int shortcut = 2131297589;
   public static final int showCustom = 2131297590;
   public static final int showHome = 2131297591;
   public static final int showTitle = 2131297592;
   public static final int shut = 2131297593;
   public static final int sin = 2131297595;
   public static final int singer = 2131297596;
   public static final int size = 2131297597;
   public static final int slide = 2131297601;
   public static final int snackbar_action = 2131297603;
   public static final int snackbar_text = 2131297604;
   public static final int son = 2131297609;
   public static final int song = 2131297610;
   public static final int sound_meter = 2131297611;
   public static final int spacer = 2131297612;
   public static final int special_effects_controller_view_tag = 2131297613;
   public static final int speed = 2131297614;
   public static final int splash_container = 2131297615;
   public static final int splash_tv_tick = 2131297616;
   public static final int spline = 2131297617;
   public static final int split_action_bar = 2131297618;
   public static final int spread = 2131297619;
   public static final int spread_inside = 2131297620;
   public static final int square = 2131297621;
   public static final int src_atop = 2131297622;
   public static final int src_in = 2131297623;
   public static final int src_over = 2131297624;
   public static final int srl = 2131297625;
   public static final int srl_classics_arrow = 2131297626;
   public static final int srl_classics_center = 2131297627;
   public static final int srl_classics_progress = 2131297628;
   public static final int srl_classics_title = 2131297629;
   public static final int srl_classics_update = 2131297630;
   public static final int standard = 2131297631;
   public static final int start = 2131297632;
   public static final int startHorizontal = 2131297633;
   public static final int startToEnd = 2131297634;
   public static final int startVertical = 2131297635;
   public static final int start_play = 2131297637;
   public static final int state_aspect_ratio = 2131297638;
   public static final int state_rotate = 2131297639;
   public static final int state_scale = 2131297640;
   public static final int staticLayout = 2131297641;
   public static final int staticPostLayout = 2131297642;
   public static final int status_bar_latest_event_content = 2131297643;
   public static final int status_btn = 2131297644;
   public static final int stop = 2131297645;
   public static final int stop_fullscreen = 2131297646;
   public static final int stretch = 2131297647;
   public static final int submenuarrow = 2131297649;
   public static final int submit_area = 2131297650;
   public static final int subtitle = 2131297651;
   public static final int suo = 2131297653;
   public static final int surface = 2131297654;
   public static final int switch_bottom_watermarker = 2131297659;
   public static final int switch_other_watermarker = 2131297666;
   public static final int sys_time = 2131297671;
   public static final int tabMode = 2131297680;
   public static final int tabs = 2131297688;
   public static final int tag_accessibility_actions = 2131297689;
   public static final int tag_accessibility_clickable_spans = 2131297690;
   public static final int tag_accessibility_heading = 2131297691;
   public static final int tag_accessibility_pane_title = 2131297692;
   public static final int tag_on_apply_window_listener = 2131297693;
   public static final int tag_on_receive_content_listener = 2131297694;
   public static final int tag_on_receive_content_mime_types = 2131297695;
   public static final int tag_screen_reader_focusable = 2131297696;
   public static final int tag_state_description = 2131297697;
   public static final int tag_transition_group = 2131297698;
   public static final int tag_unhandled_key_event_manager = 2131297699;
   public static final int tag_unhandled_key_listeners = 2131297700;
   public static final int tag_window_insets_animation_callback = 2131297701;
   public static final int test_checkbox_android_button_tint = 2131297703;
   public static final int test_checkbox_app_button_tint = 2131297704;
   public static final int test_radiobutton_android_button_tint = 2131297705;
   public static final int test_radiobutton_app_button_tint = 2131297706;
   public static final int text = 2131297707;
   public static final int text2 = 2131297708;
   public static final int textInputEditText = 2131297710;
   public static final int textInputEditText1 = 2131297711;
   public static final int textInputEditText2 = 2131297712;
   public static final int textInputEditText3 = 2131297713;
   public static final int textInputEditText4 = 2131297714;
   public static final int textInputLayout = 2131297715;
   public static final int textInputLayout1 = 2131297716;
   public static final int textInputLayout2 = 2131297717;
   public static final int textInputLayout3 = 2131297718;
   public static final int textInputLayout4 = 2131297719;
   public static final int textSpacerNoButtons = 2131297720;
   public static final int textSpacerNoTitle = 2131297721;
   public static final int textView = 2131297724;
   public static final int textView2 = 2131297726;
   public static final int textWatcher = 2131297728;
   public static final int text_input_end_icon = 2131297729;
   public static final int text_input_error_icon = 2131297730;
   public static final int text_input_start_icon = 2131297731;
   public static final int text_view_rotate = 2131297732;
   public static final int text_view_scale = 2131297733;
   public static final int textinput_counter = 2131297734;
   public static final int textinput_error = 2131297735;
   public static final int textinput_helper_text = 2131297736;
   public static final int textinput_placeholder = 2131297737;
   public static final int textinput_prefix_text = 2131297738;
   public static final int textinput_suffix_text = 2131297739;
   public static final int textview1 = 2131297740;
   public static final int textview10 = 2131297741;
   public static final int textview11 = 2131297742;
   public static final int textview12 = 2131297743;
   public static final int textview13 = 2131297744;
   public static final int textview14 = 2131297745;
   public static final int textview15 = 2131297746;
   public static final int textview2 = 2131297747;
   public static final int textview3 = 2131297748;
   public static final int textview4 = 2131297749;
   public static final int textview5 = 2131297750;
   public static final int textview6 = 2131297751;
   public static final int textview7 = 2131297752;
   public static final int textview8 = 2131297753;
   public static final int textview9 = 2131297754;
   public static final int thumb = 2131297758;
   public static final int tickerView = 2131297759;
   public static final int time = 2131297760;
   public static final int title = 2131297762;
   public static final int titleBar = 2131297763;
   public static final int titleDividerNoCustom = 2131297764;
   public static final int title_container = 2131297766;
   public static final int title_template = 2131297768;
   public static final int toastBackgroundView = 2131297769;
   public static final int toggle = 2131297770;
   public static final int toolbar = 2131297771;
   public static final int toolbar_layout = 2131297772;
   public static final int toolbar_title = 2131297773;
   public static final int top = 2131297774;
   public static final int topPanel = 2131297776;
   public static final int top_toolbar = 2131297777;
   public static final int totalMetalProgress = 2131297779;
   public static final int total_time = 2131297780;
   public static final int tp1 = 2131297782;
   public static final int tp2 = 2131297783;
   public static final int tplj = 2131297784;
   public static final int transition_current_scene = 2131297787;
   public static final int transition_layout_save = 2131297788;
   public static final int transition_position = 2131297789;
   public static final int transition_scene_layoutid_cache = 2131297790;
   public static final int transition_transform = 2131297791;
   public static final int triangle = 2131297792;
   public static final int tvShow = 2131297822;
   public static final int tvShowToast = 2131297823;
   public static final int tvText = 2131297824;
   public static final int tvTitle = 2131297825;
   public static final int tv_add = 2131297832;
   public static final int tv_address = 2131297836;
   public static final int tv_alt = 2131297840;
   public static final int tv_alt_flag = 2131297843;
   public static final int tv_cancel = 2131297873;
   public static final int tv_checkbox = 2131297878;
   public static final int tv_chk_msg = 2131297879;
   public static final int tv_close = 2131297883;
   public static final int tv_confirm = 2131297900;
   public static final int tv_content = 2131297901;
   public static final int tv_custom = 2131297905;
   public static final int tv_date_time = 2131297910;
   public static final int tv_db = 2131297911;
   public static final int tv_del_pic = 2131297913;
   public static final int tv_delete = 2131297914;
   public static final int tv_divider = 2131297921;
   public static final int tv_hint = 2131297959;
   public static final int tv_map_offline = 2131298004;
   public static final int tv_msg = 2131298011;
   public static final int tv_msg_image = 2131298012;
   public static final int tv_name = 2131298016;
   public static final int tv_ok = 2131298027;
   public static final int tv_pager_indicator = 2131298033;
   public static final int tv_percent = 2131298035;
   public static final int tv_result = 2131298053;
   public static final int tv_save = 2131298061;
   public static final int tv_select = 2131298066;
   public static final int tv_show = 2131298078;
   public static final int tv_text = 2131298103;
   public static final int tv_title = 2131298106;
   public static final int tv_user = 2131298123;
   public static final int tvl_horz = 2131298174;
   public static final int tvl_vertical = 2131298175;
   public static final int tvv_horz = 2131298176;
   public static final int tvv_vertical = 2131298177;
   public static final int txt = 2131298178;
   public static final int txt1 = 2131298179;
   public static final int txt2 = 2131298180;
   public static final int txt3 = 2131298181;
   public static final int type_16_9 = 2131298182;
   public static final int type_4_3 = 2131298183;
   public static final int type_center_crop = 2131298184;
   public static final int type_default = 2131298185;
   public static final int type_match_parent = 2131298186;
   public static final int type_original = 2131298187;
   public static final int ucrop = 2131298188;
   public static final int ucrop_frame = 2131298189;
   public static final int ucrop_photobox = 2131298190;
   public static final int unchecked = 2131298217;
   public static final int uniform = 2131298218;
   public static final int unlabeled = 2131298219;
   public static final int up = 2131298220;
   public static final int useLogo = 2131298232;
   public static final int vAlertContentContainer = 2131298234;
   public static final int videoView = 2131298238;
   public static final int video_duration = 2131298240;
   public static final int video_play_button = 2131298243;
   public static final int video_preview = 2131298245;
   public static final int viewPager = 2131298248;
   public static final int view_offset_helper = 2131298250;
   public static final int view_overlay = 2131298251;
   public static final int view_pager = 2131298252;
   public static final int view_tree_lifecycle_owner = 2131298254;
   public static final int view_tree_saved_state_registry_owner = 2131298255;
   public static final int view_tree_view_model_store_owner = 2131298256;
   public static final int visible = 2131298257;
   public static final int visible_removing_fragment_view_tag = 2131298258;
   public static final int voice_icon = 2131298259;
   public static final int volume = 2131298260;
   public static final int vv_divider = 2131298264;
   public static final int web = 2131298271;
   public static final int webView = 2131298272;
   public static final int web_parent_layout_id = 2131298273;
   public static final int weiyu = 2131298274;
   public static final int wife = 2131298276;
   public static final int withText = 2131298277;
   public static final int withinBounds = 2131298278;
   public static final int wrap = 2131298279;
   public static final int wrap_content = 2131298280;
   public static final int wrapper_controls = 2131298281;
   public static final int wrapper_reset_rotate = 2131298282;
   public static final int wrapper_rotate_by_angle = 2131298283;
   public static final int wrapper_states = 2131298284;
   public static final int wz = 2131298285;
   public static final int wz1 = 2131298286;
   public static final int xz = 2131298290;
   public static final int xztp = 2131298291;
   public static final int yijian = 2131298293;
   public static final int ys = 2131298294;
   public static final int ys1 = 2131298295;
   public static final int yz = 2131298296;
   public static final int zz = 2131298298;

   /**
    * A private constructor prevents instances; the class only carries static constants.
    */
   private id() {
   }
    public static final int autoCompleteText = 2131298555;
    public static final int baseDateButton = 2131298519;
    public static final int baseDateText = 2131298520;
    public static final int bjCard = 2131298549;
    public static final int cameraSwitch = 2131298548;
    public static final int content_layout = 2131296575;
    public static final int copyCard = 2131298535;
    public static final int copyCardView = 2131298540;
    public static final int daysInput = 2131298521;
    public static final int differenceText = 2131298522;
    public static final int downCardView = 2131298541;
    public static final int editText = 2131298550;
    public static final int editText1 = 2131298556;
    public static final int endDateButton = 2131298523;
    public static final int endDateText = 2131298524;
    public static final int firstButton = 2131298558;
    public static final int firstCard = 2131298545;
    public static final int firstInput = 2131298515;
    public static final int floatingactionbutton = 2131298561;
    public static final int fourthInput = 2131298516;
    public static final int goButton = 2131298530;
    public static final int inputEditText = 2131298536;
    public static final int inputLayout = 2131298537;
    public static final int inputLayout1 = 2131298557;
    public static final int linkText = 2131298546;
    public static final int love = 2131298528;
    public static final int preview1 = 2131298542;
    public static final int preview2 = 2131298543;
    public static final int primaryButton = 2131298538;
    public static final int qdValue = 2131298531;
    public static final int qjCard = 2131298551;
    public static final int recyclerview1 = 2131298562;
    public static final int refreshLayout = 2131298529;
    public static final int resultDateText = 2131298525;
    public static final int rootLayout = 2131297512;
    public static final int secondButton = 2131298559;
    public static final int secondCard = 2131298560;
    public static final int secondInput = 2131298517;
    public static final int secondaryButton = 2131298539;
    public static final int startDateButton = 2131298526;
    public static final int startDateText = 2131298527;
    public static final int submitButton = 2131298563;
    public static final int text1 = 2131298544;
    public static final int thirdCard = 2131298547;
    public static final int thirdInput = 2131298518;
    public static final int toggleGroup = 2131298552;
    public static final int tplText = 2131298553;
    public static final int urlInput = 2131298564;
    public static final int urlInputLayout = 2131298565;
    public static final int xAxisValue = 2131298532;
    public static final int xztpButton = 2131298554;
    public static final int yAxisValue = 2131298533;
    public static final int zAxisValue = 2131298534;
    public static final int actionLayout = 2131298589;
    public static final int autoCompleteInput = 2131298614;
    public static final int avatarLayout = 2131298586;
    public static final int bindButton = 2131298632;
    public static final int bvInput = 2131298590;
    public static final int bvLayout = 2131298591;
    public static final int cardView = 2131298615;
    public static final int colorCard = 2131298593;
    public static final int contentInput = 2131298634;
    public static final int countSeekBar = 2131298636;
    public static final int descriptionText = 2131298641;
    public static final int drawView = 2131298604;
    public static final int eraserCard = 2131298605;
    public static final int firstDateText = 2131298596;
    public static final int heightSeekBar = 2131298594;
    public static final int imageCard = 2131298592;
    public static final int inputText = 2131298616;
    public static final int ipInput = 2131298610;
    public static final int ipLayout = 2131298611;
    public static final int keywordInput = 2131298643;
    public static final int keywordLayout = 2131298644;
    public static final int linkInput = 2131298599;
    public static final int linkLayout = 2131298600;
    public static final int luckPan = 2131298612;
    public static final int maxInput = 2131298637;
    public static final int maxLayout = 2131298638;
    public static final int minInput = 2131298639;
    public static final int minLayout = 2131298640;
    public static final int opacitySeekBar = 2131298628;
    public static final int optionContainer = 2131298613;
    public static final int optionLayout = 2131298635;
    public static final int pathText = 2131298609;
    public static final int penCard = 2131298606;
    public static final int previewCard = 2131298587;
    public static final int previewImage = 2131298588;
    public static final int qualitySeekBar = 2131298624;
    public static final int resultActions = 2131298601;
    public static final int resultCard = 2131298602;
    public static final int resultImage = 2131298623;
    public static final int resultLayout = 2131298617;
    public static final int resultList = 2131298513;
    public static final int resultPanel = 2131298603;
    public static final int resultText = 2131298622;
    public static final int resultView = 2131298618;
    public static final int rotationSeekBar = 2131298629;
    public static final int searchEdit = 2131298399;
    public static final int searchInput = 2131298315;
    public static final int searchLayout = 2131298607;
    public static final int secondDateText = 2131298597;
    public static final int selectedDateText = 2131298598;
    public static final int sizeSeekBar = 2131298630;
    public static final int sizeText = 2131298625;
    public static final int sketchImage = 2131298626;
    public static final int songIdInput = 2131298619;
    public static final int songIdLayout = 2131298620;
    public static final int statusCard = 2131298633;
    public static final int statusText = 2131298328;
    public static final int switchView = 2131298631;
    public static final int textEditText = 2131298627;
    public static final int typeText = 2131298642;
    public static final int urlLayout = 2131298646;
    public static final int urlText = 2131298621;
    public static final int videoPathText = 2131298608;
    public static final int webLayout = 2131298645;
    public static final int widthSeekBar = 2131298595;
    public static final int clearButton = 2131298312;
    public static final int daughterButton = 0x7f09e062;
    public static final int equalButton = 0x7f09e063;
    public static final int fatherButton = 0x7f09e064;
    public static final int husbandButton = 0x7f09e065;
    public static final int husbandLabel = 0x7f09e066;
    public static final int olderSisterButton = 0x7f09e067;
    public static final int reverseButton = 0x7f09e068;
    public static final int sonButton = 0x7f09e069;
    public static final int titleText = 2131298310;
    public static final int undoButton = 2131298385;
    public static final int wifeButton = 0x7f09e06a;
    public static final int wifeLabel = 0x7f09e06b;
    public static final int youngerBrotherButton = 0x7f09e06c;
    public static final int youngerSisterButton = 0x7f09e06d;
    public static final int codeText = 0x7f09e092;
    public static final int player = 0x7f09e093;
    public static final int clearCard = 0x7f09e094;
    public static final int iqiyiCard = 0x7f09e095;
    public static final int mgtvCard = 0x7f09e096;
    public static final int qqCard = 0x7f09e097;
    public static final int startButton = 2131298747;
    public static final int stopButton = 0x7f09e098;
    public static final int undoCard = 0x7f09e099;
    public static final int youkuCard = 0x7f09e0d1;
}

/**
 * Holds the integer IDs of the layout resources, one constant per layout. Each value follows the
 * Android resource ID form 0xPPTTEEEE: PP is the package byte (0x7f for the app's own resources),
 * TT is the resource type byte, and EEEE is the entry index within that type. Every constant in
 * this class shares the type byte 0x0c, so the layout IDs can never collide with the menu, mipmap,
 * plurals or xml IDs in the sibling classes, which use other type bytes.
 */
public static final class layout {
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
  private layout() {}
}

/**
 * Holds the menu resource IDs. They use type byte 0x0d, so they never collide with the layout IDs,
 * which use 0x0c.
 */
public static final class menu {
  /**
   * The first entry here is index 6, not 0. The indexes are not contiguous, so IDs must not be
   * computed by offset.
   */
  public static final int menu_app = 0x7f0d0006;

  public static final int menu_collect = 0x7f0d0007;

  public static final int menu_draw = 0x7f0d0008;

  public static final int menu_history = 0x7f0d0009;

  public static final int menu_main = 0x7f0d000a;

  public static final int menu_picture_water = 0x7f0d000b;

  public static final int menu_qq_voice = 0x7f0d000c;

  public static final int menu_random_article = 0x7f0d000d;

  public static final int ucrop_menu_activity = 0x7f0d0010;

  /**
   * The private constructor prevents instantiation of this holder of constants.
   */
  private menu() {}
}

/**
 * Holds the mipmap IDs, which use type byte 0x0e.
 */
public static final class mipmap {
  public static final int ic_launcher = 0x7f0e0002;

  public static final int ic_launcher_foreground = 0x7f0e0004;

  public static final int ic_launcher_round = 0x7f0e0005;

  /**
   * The private constructor prevents instantiation.
   */
  private mipmap() {}
}

/**
 * Holds the plurals ID, which uses type byte 0x0f. This class has only the single entry 0.
 */
public static final class plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  /**
   * The private constructor prevents instantiation.
   */
  private plurals() {}
}

/**
 * Holds one int constant per string resource, and each constant is the id passed wherever a string
 * resource id is expected. The values follow the Android resource id layout: the high byte 0x7F is
 * the app package, the next byte is the resource type, and the low 16 bits are the entry index.
 * For example, 2131820544 is 0x7F110000, which is type 0x11 and entry 0. Every constant here
 * shares that 0x7F11 prefix, so an id is only meaningful as a string id and will not resolve as a
 * layout, drawable or other type.
 */
public static final class string {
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
    private string() {
    }
    public static final int api_de_watermark = 0x7f11e0c1;
    public static final int api_love_talk = 0x7f11e0c2;
    public static final int api_phone_attribution = 0x7f11e0c3;
    public static final int api_music_play = 0x7f11e12d;
    public static final int api_k_song = 0x7f11e1c7;
    public static final int api_abbreviated = 0x7f11e326;
    public static final int api_rubbish = 0x7f11e327;
    public static final int api_icon_search = 0x7f11e328;
    public static final int api_dictionary = 0x7f11e329;
}

/**
 * Holds the xml resource IDs, which use type byte 0x14 (decimal 20). Their indexes are
 * non-contiguous, for example 1, then 6, 7, 9, and 11 through 16.
 */
public static final class xml {
  /**
   * Like the other constants, this value is inlined at compile time. Callers must be rebuilt if it
   * changes.
   */
  public static final int file_paths = 0x7f140001;

  public static final int livewallpaper = 0x7f140006;

  public static final int network_security_config = 0x7f140007;

  public static final int provider_paths = 0x7f140009;

  public static final int standalone_badge = 0x7f14000b;

  public static final int standalone_badge_gravity_bottom_end = 0x7f14000c;

  public static final int standalone_badge_gravity_bottom_start = 0x7f14000d;

  public static final int standalone_badge_gravity_top_start = 0x7f14000e;

  public static final int standalone_badge_offset = 0x7f14000f;

  public static final int web_files_public = 0x7f140010;

  /**
   * The private constructor prevents instantiation.
   */
  private xml() {}
}
public static final class color {
    private color() {}

    public static final int SelectedBackColor = 0x7f06e00b;
    public static final int appbarColor = 0x7f06e00c;
    public static final int backgroundColor = 0x7f06e00d;
    public static final int editTextColor = 0x7f06e00e;
    public static final int error = 0x7f06e00f;
    public static final int itemBackColor = 0x7f06e010;
    public static final int success = 0x7f06e011;
    public static final int white = 0x7f06e00a;
    public static final int zts = 0x7f06e012;
}
public static final class dimen {
    private dimen() {}

    public static final int default_margin_top = 0x7f07e000;
    public static final int default_slider_height = 0x7f07e001;
    public static final int default_slider_margin = 0x7f07e002;
}
public static final class style {
    private style() {}

    public static final int Matisse_Zhihu = 0x7f12e006;
}
}
