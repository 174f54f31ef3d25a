/*
 * Aggregate of the per-city data: a weather list, the environment, soil, water, rubbish and air
 * indices, the ranks for environment, air and water, and a topNews article list. All fields are
 * public, have no defaults and stay null until filled.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.AirIndex;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.bean.EnvIndex;
import com.syvalix.gpstool.bean.Rank;
import com.syvalix.gpstool.bean.RubbishIndex;
import com.syvalix.gpstool.bean.SoilIndex;
import com.syvalix.gpstool.bean.WaterIndex;
import com.syvalix.gpstool.bean.Weather;

import java.util.List;

/**
 * 和首页展示相关的数据
 */
public class HomePageData {
    public List<Weather> cityWeather;
    public EnvIndex cityEnvIndex;
    public SoilIndex citySoilIndex;
    public WaterIndex cityWaterIndex;
    public RubbishIndex cityRubbishIndex;
    public Rank cityEnvRank;
    public AirIndex cityAirIndex;
    public Rank cityAirRank;
    public Rank cityWaterRank;
    public List<Article> topNews;
}
