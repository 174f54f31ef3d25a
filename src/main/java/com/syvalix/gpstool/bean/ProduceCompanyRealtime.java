/*
 * Holds one dated record of a company's waste produced, stored, utilized and discharged.
 */
package com.syvalix.gpstool.bean;

public class ProduceCompanyRealtime {
    /*"id": 1,
            "companyId": "28450",
            "dataDate": "2021-10-01",
            "type": "一般工业固体废物",
            "produce": "197.6",
            "store": "0.0",
            "utilize": "197.6",
            "dischange": "0.0",
            "updateTime": "2021-10-28T00:00:00.000+00:00"*/

    public int id;
    /**
     * A String here, whereas ProduceCompany stores companyId as an int, so matching the two needs
     * a conversion.
     */
    public String companyId;
    public String dataDate;
    public String type;
    /**
     * Amounts are decimal strings such as "197.6" and must be parsed for arithmetic.
     */
    public String produce;
    public String store;
    public String utilize;
    public String dischange;
    public String updateTime;
}
