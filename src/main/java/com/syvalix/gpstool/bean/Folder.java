/*
 * Holds a folder's name, cover and item count, with numeric times.
 */
package com.syvalix.gpstool.bean;

public class Folder {

    public int id;
    public String folderName;
    public String memo;
    public String cover;
    /**
     * Unlike most beans here, times are longs, not strings.
     */
    public long startTime;
    public long endTime;
    public int type;
    public int shareType;
    public int total;
    public long updateTime;
}
