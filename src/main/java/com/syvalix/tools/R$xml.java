package com.syvalix.tools;

/**
 * Holds the xml resource IDs, which use type byte 0x14 (decimal 20). Their indexes are
 * non-contiguous, for example 1, then 6, 7, 9, and 11 through 16.
 */
public final class R$xml {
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
  private R$xml() {}
}
