/*
 * Login response: the User, its token string and the VipInfo.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.User;

public class LoginResult {

    public User user;
    public String token;
    public VipInfo vipInfo;
}
