package com.syvalix.gpstool.bean;

import java.util.List;

/**
 * Hazardous waste summary.
 */
public class RubbishDanger {
    /*"id": 0,
            "cityCode": "",
            "dataDate": "2021-11-01",
            "mainDangerBody": "医疗废物",
            "produceNum": "129600",
            "hospitalNum": 54,
            "hospitalHandleRate": "100%",
            "saveNum": "200",
            "companyListTitle": "涉及医疗废物重点名录（54家）",
            "companyList": [],
            "dischargeNum": "400",
            "compUseNum": "600",
            "handleNum": "1000",
            "handleRate": "100%",
            "updateTime": ""*/

    public int id;
    public String cityCode;
    public String dataDate;
    public String mainDangerBody;
    public String produceNum;

    /**
     * hospitalNum is a string even though the JSON value is a number.
     */
    public String hospitalNum;
    public String hospitalHandleRate;
    public String saveNum;
    public String companyListTitle;
    public List<ProduceCompany> companyList;
    public String dischargeNum;
    public String compUseNum;
    public String handleNum;
    public String handleRate;
    public String updateTime;
}
