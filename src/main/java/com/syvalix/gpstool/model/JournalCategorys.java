/*
 * Two NewsCategory lists, years and class_ifi.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.NewsCategory;

import java.util.List;

public class JournalCategorys {
    public List<NewsCategory> years;
    public List<NewsCategory> class_ifi;

}
