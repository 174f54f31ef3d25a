package com.syvalix.comm.model;

/**
 * The current order, saved as JSON: status 0 none, 1 created, 2 cancelled, 3 paid, 4 failed,
 * 5 synced with the server.
 */
public class OrderStatus {
    public int source;
    /**
     * Starts at 0, meaning no order, until a status is set.
     */
    public int status;
    public String orderId;
    public String purchaseToken;
    public String productId;
}
