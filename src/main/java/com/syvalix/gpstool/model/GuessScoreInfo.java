/*
 * Score and rank pair, both kept as Strings.
 */
package com.syvalix.gpstool.model;

public class GuessScoreInfo {
    public String score;
    public String rank;
}
