package com.syvalix.tools;

/**
 * Resource ids for animation files, one int constant per entry; code passes these to resource
 * lookups rather than using the numbers directly. All ids here share the high bytes 0x7F01, so the
 * table holds only constants and the private constructor blocks instances.
 */
public final class R$anim {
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
  private R$anim() {}
}
