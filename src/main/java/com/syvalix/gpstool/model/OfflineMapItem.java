/*
 * Holds one offline map entry as public fields; childCities lets an entry nest further entries,
 * and rv keeps a RecyclerView reference beside the data.
 */
package com.syvalix.gpstool.model;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OfflineMapItem{
    public int status;
    public int position;
    public int cityID;
    public String cityName;
    public String statusDes;
    public String downloadDes;
    public long dataSize;
    public int downloadRate;
    public List<OfflineMapItem> childCities;
    public int childCityNum;
    public RecyclerView rv;
}
