/*
 * List row with profile fields, a numeric focus_status and an int fan count.
 */
package com.syvalix.gpstool.model;

//关注/粉丝列表
public class FocusFansUser {
    public int id;
    public String name;
    public String avatar;
    public String nickname;
    public int sex;
    public int age;
    public int focus_status;
    public int fans_count;
}
