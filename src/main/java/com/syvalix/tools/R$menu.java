package com.syvalix.tools;

/**
 * Holds the menu resource IDs. They use type byte 0x0d, so they never collide with the layout IDs,
 * which use 0x0c.
 */
public final class R$menu {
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
  private R$menu() {}
}
