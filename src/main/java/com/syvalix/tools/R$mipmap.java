package com.syvalix.tools;

/**
 * Holds the mipmap IDs, which use type byte 0x0e.
 */
public final class R$mipmap {
  public static final int ic_launcher = 0x7f0e0002;

  public static final int ic_launcher_foreground = 0x7f0e0004;

  public static final int ic_launcher_round = 0x7f0e0005;

  /**
   * The private constructor prevents instantiation.
   */
  private R$mipmap() {}
}
