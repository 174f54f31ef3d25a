package com.syvalix.gpstool.model;

/**
 * VIP state; the validity range is held as two long timestamps.
 */
public class VipInfo {
    public boolean isVip;//是否是 VIP
    public boolean showAd;

    public int source;
    public String orderId;  //订单号
    public String purchaseType; //订单类型
    public long purchaseTime;  //购买日期
    public long validDateStart;  //VIP有效期开始时间
    public long validDateEnd;  //VIP有效期结束时间
}
