package com.syvalix.gpstool.bean;

/**
 * Water quality rates as strings, for example drinkWaterIndex "98.6", meaning a 98.6% compliance
 * rate.
 */
public class WaterIndex {
    /*"id": 1,
            "cityCode": "110111",
            "dataYear": "2021",
            "drinkWaterIndex": "98.6",      //饮用水达标率
    "surfaceWaterIndex": "36.88",   //地表水水质综合优良率
    "groundWaterIndex": "22.35",    //地下水优良比例
    "compIndex": "100"             //工业污染治理指标
            }*/

    public String id;
    public String cityCode;
    public String dataYear;
    public String drinkWaterIndex;
    public String surfaceWaterIndex;
    public String groundWaterIndex;
    public String compIndex;
}
