package com.syvalix.comm.model;

/**
 * A created order: its id, and for WeChat the prepay fields handed to the WeChat app.
 */
public class OrderResult {
    public String orderId;
    /**
     * From appId down are the WeChat prepay fields; they stay null unless set.
     */
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
