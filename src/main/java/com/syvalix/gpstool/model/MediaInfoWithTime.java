/*
 * Groups a MediaInfo list under an update_time string; the constructor stores the list reference
 * it receives, not a copy.
 */
package com.syvalix.gpstool.model;

import java.util.List;

/**
 * 带时间的图片和类型列表
 */
public class MediaInfoWithTime {
    public String update_time;
    public List<MediaInfo> mediaInfoList;
    public MediaInfoWithTime(String update_time, List<MediaInfo> mediaInfoList){
        this.update_time = update_time;
        this.mediaInfoList = mediaInfoList;
    }
}
