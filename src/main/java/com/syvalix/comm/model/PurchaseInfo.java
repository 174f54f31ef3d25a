package com.syvalix.comm.model;

/**
 * The server's answer about an order; it carries the VIP fields, and is copied into VipInfo by
 * field name.
 */
public class PurchaseInfo {
    /**
     * Field names must match VipInfo's, since values are copied by name.
     */
    public boolean isVip;
    public boolean showAd;
    public int source;
    public String orderId;
    public String purchaseType;
    public long purchaseTime;
    public long validDateStart;
    public long validDateEnd;
}
