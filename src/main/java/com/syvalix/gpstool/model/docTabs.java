/*
 * Holds a field and a name string with a list of NewsCategory values.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.NewsCategory;

import java.util.List;

public class docTabs {
    public String field;
    public String name;
    public List<NewsCategory> values;
}
