/*
 * Holds identifiers of three selector drawables under the tag flow layout package.
 */
package com.seltatro.flowlayouttags;

public final class R$drawable {
    public static final int gray_white_selector = 0x7f0800fa;

    public static final int white_gray_selector = 0x7f080511;

    public static final int white_red_selector = 0x7f080512;

    private R$drawable() {
    }
}
