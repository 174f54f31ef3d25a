/*
 * Article page URL, content and its Comment list, plus like and fav maps from String keys to
 * Integer values.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.Comment;

import java.util.HashMap;
import java.util.List;

public class ArticleDetail {
    public String pageurl;
    public String content;
    public List<Comment> comments;
    public HashMap<String,Integer> like;
    public HashMap<String,Integer> fav;
}
