/*
 * Article summary row with its own id, the related articleId, title, content, read, comment, like
 * and fav counts, update time and numeric status.
 */
package com.syvalix.gpstool.model;

/**
 * 点赞收藏或评论的文章
 */
public class CommentFavLikeItem {
    public int id;
    public int articleId;
    public String title;
    public String content;
    public int readCount;
    public int commentCount;
    public int likeCount;
    public int favCount;
    public String updateTime;
    public int status;
}
