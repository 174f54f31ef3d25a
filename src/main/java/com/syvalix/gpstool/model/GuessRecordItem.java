/*
 * One score record: score, rank, distance, used time, update time string and a String-to-String
 * map named UserModel.
 */
package com.syvalix.gpstool.model;

import java.util.HashMap;

public class GuessRecordItem {
    public int id;
    public int score;
    public int rank;
    public HashMap<String,String> UserModel;
    public int distance;
    public int usedTime;
    public String updateTime;

}
