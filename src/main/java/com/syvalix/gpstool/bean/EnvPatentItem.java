package com.syvalix.gpstool.bean;

/**
 * Patent record. Field names use snake_case to match the JSON keys.
 */
public class EnvPatentItem {
	public int id;
	public String name;  //标题
	public String inventor;  //发明人
	public String applicant; //申请人
	public String apply_date; //申请日期
	public String apply_code; //申请号
	public String notice_date; //授权公告日
	public String notice_code; //授权公开号
}
