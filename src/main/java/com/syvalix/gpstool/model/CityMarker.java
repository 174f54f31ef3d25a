/*
 * Pairs a Rank with an untyped data Object; callers must cast data back to its real type.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.Rank;

public class CityMarker {
    public CityMarker(Rank rank, Object data) {
        this.rank = rank;
        this.data = data;
    }

    public Rank rank;
    public Object data;
}
