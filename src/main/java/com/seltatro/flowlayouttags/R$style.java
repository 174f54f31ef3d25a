package com.seltatro.flowlayouttags;

/**
 * Style resource ids that can be applied as the tag layout's style.
 */
public final class R$style {
    public static final int FlowlayoutTags = 0x7f120109;
    /**
     * Style Flowlayout Tags  蓝色系样式
     */
    public static final int FlowlayoutTags_Beauty_Blue = 0x7f12010a;
    /**
     * Style Flowlayout Tags  蓝色系样式
     */
    public static final int FlowlayoutTags_Beauty_Blue2 = 0x7f12010b;

    private R$style() {
    }
}
