package com.syvalix.gpstool.bean;

/**
 * companyId is an int here, while the JSON holds it as a string.
 */
public class ProduceCompany {
    /*"lng": "123.411538696289",
            "name": "无锡化肥厂",
            "lat": "41.8040733337402",
            "failedLink": "蓄水池（1座）转接池（1座）泵房（1座）",
            "companyId": "101832",
            "produceNum": "1",
            "type": "一般固体废物"*/

    public String lng;
    public String name;
    public String lat;
    /**
     * appClass is 1 for a company and 2 for medical waste.
     */
    public int appClass; //1-企业 2-医废
    public String produceNum;
    public String type;
    public int companyId;
}
