package com.syvalix.gpstool.bean;

/**
 * Encyclopedia entry with Chinese and English names, a brief introduction and a detail text.
 */
public class EnvBaikeItem {
//	"id": 1,
//			"chName": "生态学",
//			"enName": "ecology",
//			"briefIntroduction": "生态学，最初是作为研究生物与其环境之间相互关系的一门生物学分支学科，在其发展过程中吸收了...",
//			"detail": "Ecology, evolved as a subfield of Biological Science, is a science dealing with the \" Relation of organisms or groups of organisms with their environment \" ..."

	public int id;
	public String chName;
	public String enName;
	public String briefIntroduction;
	public String detail;
}
