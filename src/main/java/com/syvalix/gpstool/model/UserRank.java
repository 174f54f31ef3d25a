/*
 * Holds a name, an avatar string and three int counters for one ranking entry.
 */
package com.syvalix.gpstool.model;

public class UserRank {
    public String avatar;
    public String nickname;
    public int play_times;
    public int rank;
    public int total;
}
