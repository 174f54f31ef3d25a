package com.syvalix.gpstool.bean;

/**
 * A category tab: its id, its shown name, its place in the tab order and its kind ("system" for
 * the built-in tabs).
 */
public class NewsCategory {
    public int id;
    public String name;
    /**
     * Position in the tab order; id only identifies the tab.
     */
    public int sort;
    public String type;

    public NewsCategory(int id, String name, int sort, String type) {
        this.id = id;
        this.name = name;
        this.sort = sort;
        this.type = type;
    }
}
