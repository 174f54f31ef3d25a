package com.syvalix.tools;

/**
 * Holds the plurals ID, which uses type byte 0x0f. This class has only the single entry 0.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  /**
   * The private constructor prevents instantiation.
   */
  private R$plurals() {}
}
