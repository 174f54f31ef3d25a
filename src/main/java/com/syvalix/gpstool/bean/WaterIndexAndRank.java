/*
 * A raw list pre-filled with two empty results.
 */
package com.syvalix.gpstool.bean;

import java.util.ArrayList;
import java.util.List;

public class WaterIndexAndRank extends ArrayList {
        public WaterIndexAndRank() {
            super();
            // Index 0 holds the WaterIndex result and index 1 holds the Rank list result.
            add(new BaseResult<WaterIndex>());
            add(new BaseResult<List<Rank>>());
        }
    }
