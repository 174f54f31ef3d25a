package com.syvalix.comm.model;

/**
 * One VIP product from the pay-items list; store-billed items get price, currency and source from
 * the store. icon holds the server's icon code until it is mapped to a drawable id.
 */
public class PayItem {
    public String key;
    public int source;
    public int valid_day;
    public int icon;
    public String des;
    public String period;
    /**
     * A string, so a price from the store keeps its formatting.
     */
    public String price;
    public String currency;
    public String data;
}
