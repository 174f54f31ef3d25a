package com.syvalix.gpstool.bean;

/**
 * Report entry. The capitalised names must match the JSON keys.
 */
public class EnvReportItem {
//	"id": 1,
//			"title": "2020中国生态环境状况公报",
//			"digest": "为全面了解2020年全国生态环境状况和“十三五”生态环境保护工作进展情况，根据《国务院办公厅关于印发生态环境保护\" ... ",
//			"Compile_organization": "生态环境部气候变化对策司",
//			"Compile_time": "2021-11-10"

	public int id;
	public String title;
	public String digest;
	public String Compile_organization;
	public String Compile_time;
}
