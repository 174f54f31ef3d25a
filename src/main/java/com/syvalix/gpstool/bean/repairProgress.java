/*
 * Holds one step in a soil site's repair history.
 */
package com.syvalix.gpstool.bean;

/*"des":"土壤滤养修复",

"updateTime":"2016-10-10",

"status":0*/

public class repairProgress {

    public String des;
    public String updateTime;
    /**
     * The sample shows the values 0 and 1.
     */
    public int status;
}
