/*
 * Holds a company's registration details and coordinates. It is Serializable so it can travel in
 * Intent or Bundle extras, and it carries two string maps for data beyond the fixed fields.
 */
package com.syvalix.gpstool.bean;

import java.io.Serializable;
import java.util.HashMap;

//"id": 1,
//        "name": "北京首钢生物质能源公司",
//        "lng": "116.135668488224",
//        "lat": "39.872989003449",
//        "cityCode": "110107",
//        "type": 1,
//        "registerOrg": "北京市石景山区市场监督管理局",
//        "industry": "生物药品制造",
//        "address": "北京市石景山区北辛安街道苹果园东路32号(办公区) [石景山八角园区]",
//        "legalPerson": "",
//        "orgCode": "7955675-0",
//        "businessScope": "生物技术咨询、开发；销售化肥（以化肥许可证为准）；生产生物质能、生物质渣。(市场主体依法自主选择经营项目，开展经营活动；以及依法须经批准的项目，经相关部门批准后依批准的内容开展经营活动；不得从事国家和本市产业政策禁止和限制类项目的经营活动。)",
//        "wlId": "6445182"

public class CompanyBase implements Serializable {
    public int id;
    public String name;
    /**
     * Coordinates arrive as decimal strings, for example "116.135668488224", and must be parsed
     * before use on a map.
     */
    public String lng;
    public String lat;
    public String cityCode;
    public int type;
    public String registerOrg;
    public String industry;
    public String address;
    public String legalPerson;
    public String orgCode;
    public String businessScope;
    public String wlId;
    /**
     * A map of string pairs that does not appear in the sample above.
     */
    public HashMap<String, String> realtime;
    public HashMap<String, String> other;
}
