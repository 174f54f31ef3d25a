/*
 * Row of media metadata: id as a String in _ID, path, name, title, size, taken, added and modified
 * times as longs, media type and coordinates.
 */
package com.syvalix.gpstool.model;

/**
 * 本地图片，视频库记录
 */
public class MediaStoreItem {
    public String _ID;
    public String path;
    public String name;
    public String title;
    public long size;
    public long date_taken;
    public long date_added;
    public long date_modifiled;
    public int media_type;
    public double lat;
    public double lng;
    public long update_time;
}
