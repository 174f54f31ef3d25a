package com.syvalix.gpstool.bean;

import java.io.Serializable;

/**
 * Serializable for passing between screens. blackLnglats is a JSON array kept as a string and
 * parsed separately.
 */
public class BlackWaterPoint implements Serializable {

    /*"id": 1,
			"name": "陶然亭边沟",
			"lng": "",
			"lat": "",
			"cityCode": "110106",
			"dataDate": 2021,
			"levelName": "轻度黑臭",
			"repairStatusName": "列为黑臭水体",
			"repairStatusUpdateTime": "",
			"blackLnglats": "[{\"lng\": \"\",\"lat\": \"\"}]",
		    "updateTime": ""*/


    public int id;
    public String name;
    public String lng;
    public String lat;
    public String cityCode;
    /**
     * dataDate is a year held as an int here, unlike most other models.
     */
    public int dataDate;
    public String levelName;
    public String repairStatusName;
    public String repairStatusUpdateTime;
    public String blackLnglats;
    public String updateTime;
}
