package com.syvalix.gpstool.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable polluted-soil site. areaLnglats is a JSON string of points that carry a
 * groupNumber, so separate polygons can be rebuilt from it.
 */
public class SoilPollutePoint implements Serializable {

    /*"id": 1,
			"name": "君山国家湿地公园--郴州再生铜无锡有限公司回收厂区",
			"scope": "中心原点半径2km（超标区域主要分布于北侧2km处富有化肥的城镇居民区）",
			"area": "2300亩",
			"address": "凉北路和北城大道交叉口东南100米（海奔再生资源公司北）",
			"mainPollutant": "锑、镍、镉、六价铬、锌、铜、铅五镇公园",
			"cityCode": "110113",
			"repairProgress": [
        {
            "des": "土壤滤养修复",
            "updateTime": "2016-10-10",
            "status": 1
        },
        {
            "des": "土壤滤养修复",
            "updateTime": "2017-11-10",
            "status": 1
        },
        {
            "des": "土壤滤养修复",
            "updateTime": "2018-03-01",
            "status": 0
        },
        {
            "des": "土壤滤养修复",
            "updateTime": "2017-01-10",
            "status": 0
        }
    ],
			"areaLnglats": "[{\"lng\": \"\",\"lat\": \"\",\"groupNumber\":\"\"}]"*/

    public int id;
    public String name;
    public String scope;
    public String area;
    public String address;
    public String mainPollutant;
    public String cityCode;
    public String areaLnglats;
    /**
     * The repair steps are not guaranteed to arrive in date order; the sample runs 2018 and then
     * 2017.
     */
    public List<repairProgress> repairProgress;

}
