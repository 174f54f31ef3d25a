package com.syvalix.comm.model;

/**
 * A third-party account handed to the login request; source names the sign-in route.
 */
public class AccountItem {
    /**
     * Strings stay null and ints 0 until the caller sets them.
     */
    public String uid;
    public String openId;
    public String name;
    public String email;
    public String avatar;
    public String countryCode;
    public int sex;
    public int source;
}
