/*
 * Holds a city's soil summary: unrepaired sites, their area and the green soil rate.
 */
package com.syvalix.gpstool.bean;

public class SoilIndex {
    /*"unRepairNum": 149,
		"cityCode": "110101",
		"unRepairArea": 4583966.8,
		"updateTime": "2019-11-22 18:02:30",
		"greenSoilRate": "37.6",
		"dataDate": "2018"*/

    public String unRepairNum;
    /**
     * The sample shows numbers for the count and area, but both are kept as strings here.
     */
    public String cityCode;
    public String unRepairArea;
    public String updateTime;
    public String greenSoilRate;
    /**
     * A year only, such as "2018".
     */
    public String dataDate;
}
