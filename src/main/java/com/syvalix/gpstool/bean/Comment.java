package com.syvalix.gpstool.bean;

/**
 * A comment on an article, keyed by articleId and userId, both strings.
 */
public class Comment {

    /*"id": 0,
			"articleId": "",
			"userId": "",
			"nickname": "",  //昵称
		    "avatar": "",      //头像
			"content": "",    //评论内容
			"updateTime": "",  //更新时间
			"status": 0*/

    public int id;
    public String articleId;
    public String userId;
    public String nickname;
    public String avatar;
    public String content;
    public String updateTime;
    public int status;
}
