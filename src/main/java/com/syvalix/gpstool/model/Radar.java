/*
 * Plain holder for three strings, title, url and image, with no behaviour.
 */
package com.syvalix.gpstool.model;

public class Radar {
    public String title;
    public String url;
    public String image;
}
