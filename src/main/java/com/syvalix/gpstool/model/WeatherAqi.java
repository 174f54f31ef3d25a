package com.syvalix.gpstool.model;

/**
 * Air quality values and tips, all kept as strings as listed below.
 */
public class WeatherAqi {
    /*
    aqi	字段说明
    air	空气质量指数
air_level	空气质量等级
air_tips	空气质量描述
pm25
pm25_desc	PM2.5指数及描述
pm10
pm10_desc	PM10指数及描述
o3
o3_desc	臭氧指数及描述
no2
no2_desc	二氧化氮指数及描述
so2
so2_desc	二氧化硫指数及描述
co
co_desc	一氧化碳指数及描述
kouzhao   口罩指数
yundong  运动
jinghuaqi 净化器
kaichuang 开窗
waichu  外出
*/
    public String air;
    public String air_level;
    public String air_tips;
    public String pm25;
    public String pm25_desc;
    public String pm10;
    public String pm10_desc;
    public String o3;
    public String o3_desc;
    public String no2;
    public String no2_desc;
    public String so2;
    public String so2_desc;
    public String co;
    public String co_desc;

    public String kouzhao;
    public String yundong;
    public String jinghuaqi;
    public String kaichuang;
    public String waichu;

    /**
     * City and update fields repeat those in WeatherAll.
     */
    public String update_time;
    public String country;
    public String city;
    public String countryEn;
    public String cityEn;
    public String cityid;
}
