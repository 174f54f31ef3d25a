/*
 * Holds the top100Rank list of UserRank plus a separate userRank entry.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class GuessRankResult {
    public List<UserRank> top100Rank;
    public UserRank userRank;
}
