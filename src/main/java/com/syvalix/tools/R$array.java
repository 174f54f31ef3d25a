package com.syvalix.tools;

/**
 * Array resource ids; the gap between entries means ids are not indices.
 */
public final class R$array {
  public static final int avatar_tabs = 2130903042;

  public static final int lucky_wheel_items = 2130903061;

  private R$array() {}
}
