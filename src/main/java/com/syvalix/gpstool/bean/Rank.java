/*
 * Holds a ranking result: a position and total, plus per-city rows as string maps.
 */
package com.syvalix.gpstool.bean;

import java.util.HashMap;
import java.util.List;

public class Rank {

    public String dataDate;

    public String name;
    public String rank;
    public String total;

    public List<HashMap<String, String>> citylist;
}
