package com.syvalix.gpstool.bean;

/**
 * Journal article entry. class_ifi_level must match the JSON key exactly; it holds the impact
 * factor as a string.
 */
public class EnvJournalItem {
//	"id": 31881,
//			"volume": "116",
//			"period": "3",
//			"title": "赤潮生物诱导型毒素活体检测发展综述",
//			"class_ifi_level": "3.668",
//			"journalName": "化工学报",
//			"author": "",
//			"keywords": "赤潮毒素;赤潮防治;实时检测;生物传感器;海洋资源",
//			"content": ""

	public int id;
	public String volume;
	public String period;
	public String title;
	public String class_ifi_level; //影响因子
	public String journalName;
	public String author;
	public String keywords;
	public String content;

}
