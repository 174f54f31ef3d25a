/*
 * Backup record: owning user id, stored path, update time string and size as a long.
 */
package com.syvalix.gpstool.model;

public class BackupInfo {
    public int userId;
    public String path;
    public String updateTime;
    public long size;
}
