/*
 * Holds color resource identifiers for the tag flow layout, including seven base colors numbered 0
 * to 6 with consecutive values.
 */
package com.seltatro.flowlayouttags;

public final class R$color {
    public static final int C_2879F1 = 0x7f060008;

    public static final int base_color_0 = 0x7f06005a;

    public static final int base_color_1 = 0x7f06005b;

    public static final int base_color_2 = 0x7f06005c;

    public static final int base_color_3 = 0x7f06005d;

    public static final int base_color_4 = 0x7f06005e;

    public static final int base_color_5 = 0x7f06005f;

    public static final int base_color_6 = 0x7f060060;

    /**
     * 灰色按钮颜色
     */
    public static final int button_gray = 0x7f060071;

    /**
     * Private, so no instance exists.
     */
    private R$color() {
    }
}
