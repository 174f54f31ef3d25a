package com.syvalix.tools.utils;

/**
 * The video live wallpaper under a second component name; see VideoLiveWallpaper.
 */
public class VideoLiveWallpaper2 extends VideoLiveWallpaper {
}
