package com.syvalix.gpstool.bean;

/**
 * City environment indices as strings. aqiGoodRate is the only numeric field, a percentage such as
 * 63.33.
 */
public class EnvIndex {
    /*"id": 1,
"cityCode": "110107",
		"dataDate": "2021-11-11",
		"ri": "131",
		"pli": "7.091",
		"cei": "3.651",
		"ebi": "19",
		"eqi": "75.4",
		"aqiGoodRate": 63.33,
		"updateTime": "2021-11-11T07:38:06.000+00:00"*/

    public String id;
    public String cityCode;
    public String dataDate;
    public String ri;
    public String pli;
    public String cei;
    public String ebi;
    public String eqi;
    public float aqiGoodRate;
    public String updateTime;
}
