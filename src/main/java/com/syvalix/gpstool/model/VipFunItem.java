/*
 * Holds one tag's free count, free ad type and free time as ints beside the needVip flag.
 */
package com.syvalix.gpstool.model;

public class VipFunItem {
    public int freeCount;
    public String tag;
    public boolean needVip;//是否需要VIP
    public int freeAdType;
    public int freeTime;
}
