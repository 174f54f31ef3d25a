/*
 * Groups attribute identifiers into arrays for reading styled attributes, paired with index
 * constants that give each attribute's position in its array. Themes wraps the single style
 * attribute, and FlowlayoutTags wraps all twenty-five tag_ attributes from R$attr in name order.
 */
package com.seltatro.flowlayouttags;

public final class R$styleable {

    /**
     * Index 0 is the only valid position in Themes, which has length 1.
     */
    public static final int Themes_flowlayoutTagsStyle = 0;
    public static final int[] Themes = {
            R$attr.flowlayoutTagsStyle
    };

    /**
     * Indices run from 0 to 24 without gaps, one per entry of the array below, and must stay in
     * step with that array's order.
     */
    public static final int FlowlayoutTags_tag_backgroundColor = 0;
    public static final int FlowlayoutTags_tag_bottomLeftRadius = 1;
    public static final int FlowlayoutTags_tag_bottomRightRadius = 2;
    public static final int FlowlayoutTags_tag_checkedBackgroundColor = 3;
    public static final int FlowlayoutTags_tag_checkedStrokeColor = 4;
    public static final int FlowlayoutTags_tag_checkedTextColor = 5;
    public static final int FlowlayoutTags_tag_height = 6;
    public static final int FlowlayoutTags_tag_horizontalPadding = 7;
    public static final int FlowlayoutTags_tag_horizontalSpacing = 8;
    public static final int FlowlayoutTags_tag_inputHintColor = 9;
    public static final int FlowlayoutTags_tag_inputTextColor = 10;
    public static final int FlowlayoutTags_tag_maxEms = 11;
    public static final int FlowlayoutTags_tag_multiChooseable = 12;
    public static final int FlowlayoutTags_tag_pressedBackgroundColor = 13;
    public static final int FlowlayoutTags_tag_radius = 14;
    public static final int FlowlayoutTags_tag_singleLine = 15;
    public static final int FlowlayoutTags_tag_strokeColor = 16;
    public static final int FlowlayoutTags_tag_strokeWidth = 17;
    public static final int FlowlayoutTags_tag_textColor = 18;
    public static final int FlowlayoutTags_tag_textSize = 19;
    public static final int FlowlayoutTags_tag_topLeftRadius = 20;
    public static final int FlowlayoutTags_tag_topRightRadius = 21;
    public static final int FlowlayoutTags_tag_verticalPadding = 22;
    public static final int FlowlayoutTags_tag_verticalSpacing = 23;
    public static final int FlowlayoutTags_tag_width = 24;
    /**
     * Entry order defines the index constants above: FlowlayoutTags_tag_radius is 14, so the
     * fifteenth element, R$attr.tag_radius, is the one it selects; inserting or moving an element
     * would make every later index read a different attribute.
     */
    public static final int[] FlowlayoutTags = {
            R$attr.tag_backgroundColor,
            R$attr.tag_bottomLeftRadius,
            R$attr.tag_bottomRightRadius,
            R$attr.tag_checkedBackgroundColor,
            R$attr.tag_checkedStrokeColor,
            R$attr.tag_checkedTextColor,
            R$attr.tag_height,
            R$attr.tag_horizontalPadding,
            R$attr.tag_horizontalSpacing,
            R$attr.tag_inputHintColor,
            R$attr.tag_inputTextColor,
            R$attr.tag_maxEms,
            R$attr.tag_multiChooseable,
            R$attr.tag_pressedBackgroundColor,
            R$attr.tag_radius,
            R$attr.tag_singleLine,
            R$attr.tag_strokeColor,
            R$attr.tag_strokeWidth,
            R$attr.tag_textColor,
            R$attr.tag_textSize,
            R$attr.tag_topLeftRadius,
            R$attr.tag_topRightRadius,
            R$attr.tag_verticalPadding,
            R$attr.tag_verticalSpacing,
            R$attr.tag_width
    };

    /**
     * Private, so no instance can be created.
     */
    private R$styleable() {
    }
}
