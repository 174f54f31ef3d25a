/*
 * Holds the attribute identifiers for a tag flow layout: one theme-level style attribute plus
 * twenty-five tag_ attributes whose values run consecutively in name order. R$styleable lists the
 * tag_ attributes in this same order in its FlowlayoutTags array, so each index constant there
 * points at the matching field here.
 */
package com.seltatro.flowlayouttags;

/**
 * All fields are final and the constructor is private, so the class acts only as a namespace of
 * constants.
 */
public final class R$attr {
    /**
     * flowlayoutTagsStyle sits apart from the tag_ run and is the single entry of
     * R$styleable.Themes, at index 0.
     */
    public static final int flowlayoutTagsStyle = 0x7f04021c;

    /**
     * 背景色
     */
    public static final int tag_backgroundColor = 0x7f04051a;

    /**
     * 左下角半径
     */
    public static final int tag_bottomLeftRadius = 0x7f04051b;

    /**
     * 右下角半径
     */
    public static final int tag_bottomRightRadius = 0x7f04051c;

    /**
     * 选中时的背景色
     */
    public static final int tag_checkedBackgroundColor = 0x7f04051d;

    /**
     * 选中时的边框色
     */
    public static final int tag_checkedStrokeColor = 0x7f04051e;

    /**
     * 选中时的前景色
     */
    public static final int tag_checkedTextColor = 0x7f04051f;

    /**
     * 高度
     */
    public static final int tag_height = 0x7f040520;

    /**
     * 水平内边距
     */
    public static final int tag_horizontalPadding = 0x7f040521;

    /**
     * 水平外边距
     */
    public static final int tag_horizontalSpacing = 0x7f040522;

    /**
     * 输入框hint颜色
     */
    public static final int tag_inputHintColor = 0x7f040523;

    /**
     * 输入框的文字颜色
     */
    public static final int tag_inputTextColor = 0x7f040524;

    /**
     * 输入框的max ems
     */
    public static final int tag_maxEms = 0x7f040525;

    /**
     * 是否使用多选模式
     */
    public static final int tag_multiChooseable = 0x7f040526;

    /**
     * 按下时背景颜色
     */
    public static final int tag_pressedBackgroundColor = 0x7f040527;

    /**
     * 4个角的圆角半径
     */
    public static final int tag_radius = 0x7f040528;

    /**
     * 是否单行显示效果
     */
    public static final int tag_singleLine = 0x7f040529;

    /**
     * 边框颜色
     */
    public static final int tag_strokeColor = 0x7f04052a;

    /**
     * 边框宽度
     */
    public static final int tag_strokeWidth = 0x7f04052b;

    /**
     * 前景色
     */
    public static final int tag_textColor = 0x7f04052c;

    /**
     * 文字大小
     */
    public static final int tag_textSize = 0x7f04052d;

    /**
     * 左上角半径
     */
    public static final int tag_topLeftRadius = 0x7f04052e;

    /**
     * 右上角半径
     */
    public static final int tag_topRightRadius = 0x7f04052f;

    /**
     * 垂直内边距
     */
    public static final int tag_verticalPadding = 0x7f040530;

    /**
     * 垂直外边距
     */
    public static final int tag_verticalSpacing = 0x7f040531;

    /**
     * 宽度
     */
    public static final int tag_width = 0x7f040532;

    /**
     * Private, so no instance can be created outside this class.
     */
    private R$attr() {
    }
}
