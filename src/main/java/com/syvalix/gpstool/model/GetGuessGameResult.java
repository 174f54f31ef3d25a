/*
 * Result holding whether the game was played, a record id and the GuessGameInfo.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.GuessGameInfo;

public class GetGuessGameResult {
    public boolean isPlayed;
    public int recordId;
    public GuessGameInfo gameItem;
}
