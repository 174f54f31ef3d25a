/*
 * Holds a household waste summary for a city and date.
 */
package com.syvalix.gpstool.bean;

public class RubbishLive {
    /*"id":1,
            "cityCode":"110000",
            "dataDate":"2021-11-09",
            "mainBuryMethod":"卫生填埋",
            "recycleRate":"86%","recycleNum":"45700",
            "clearNum":"313000",
            "updateTime":"2021-11-11T07:38:17.000+00:00"*/

    public int id;
    public String cityCode;
    public String dataDate;
    public String mainBuryMethod;
    /**
     * A string with a percent sign, such as "86%", so strip the sign before parsing.
     */
    public String recycleRate;
    /**
     * Counts are strings such as "45700".
     */
    public String recycleNum;
    public String clearNum;
    public String updateTime;
}
