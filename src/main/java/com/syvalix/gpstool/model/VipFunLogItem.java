/*
 * Holds a long ft and an int ct, both set by the only constructor.
 */
package com.syvalix.gpstool.model;

public class VipFunLogItem {
    public VipFunLogItem(long ft,int ct){
        this.ft = ft;
        this.ct = ct;
    }
    public long ft;
    public int ct;
}
