/*
 * Pairs a file path with an int media type, both set at construction, though the public fields
 * stay writable.
 */
package com.syvalix.gpstool.model;

public class SelectedMediaItem {
    public String FilePath;
    public int MediaType;

    public SelectedMediaItem(String FilePath, int MediaType) {
        this.FilePath = FilePath;
        this.MediaType = MediaType;
    }
}
