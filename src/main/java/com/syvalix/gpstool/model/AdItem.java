/*
 * Pairs an ad image URL with a link URL.
 */
package com.syvalix.gpstool.model;

//广告数据，开屏页等
public class AdItem {
    public String imgUrl;
    public String linkUrl;
}
