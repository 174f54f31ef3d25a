/*
 * Fans, focus and like counts, all kept as Strings rather than numbers.
 */
package com.syvalix.gpstool.model;

public class FocusData {
    public String fansCount;
    public String focusCount;
    public String likeCount;
}
