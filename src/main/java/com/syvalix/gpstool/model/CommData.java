/*
 * Three lists, all null until assigned: City entries, IndexLevel types and AdItem entries.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.City;
import com.syvalix.gpstool.bean.IndexLevel;

import java.util.List;

/**
 * 用于封装公共数据，有：
 * 城市列表
 * 广告数据
 * 色卡
 */
public class CommData {
    public List<City> city_list;
    public List<IndexLevel> index_level_type;
    public List<AdItem> ad_list;
}
