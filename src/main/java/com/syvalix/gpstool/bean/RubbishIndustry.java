/*
 * Holds an industrial solid waste summary for a city and date, along with the producing companies.
 */
package com.syvalix.gpstool.bean;

import java.util.List;

public class RubbishIndustry {
    /*"id": 0,
            "cityCode": "",
            "dataDate": "2021-11-02",
            "produceNum": "1500000.0",
            "saveNum": "500000.0",
            "dischargeNum": "500000.0",
            "compUseNum": "500000.0",
            "handleNum": "1000000.0",
            "handleRate": "100%",
            "produceCompany": [],
            "updateTime": "updateTime"*/

    public int id;
    public String cityCode;
    public String dataDate;
    /**
     * Quantities are decimal strings such as "1500000.0" and must be parsed before arithmetic.
     */
    public String produceNum;
    public String saveNum;
    public String dischargeNum;
    public String compUseNum;
    public String handleNum;
    /**
     * Includes a percent sign, as in "100%", which must be stripped before numeric use.
     */
    public String handleRate;
    public String updateTime;
    /**
     * Each entry is a ProduceCompany.
     */
    public List<ProduceCompany> produceCompany;
}
