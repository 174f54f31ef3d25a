/*
 * Holds a pace value and a km count with start and end LocationInfo and their index positions.
 */
package com.syvalix.gpstool.model;

public class PaceItem {
    public double pace;
    public int km;
    public LocationInfo startLoc;
    public LocationInfo endLoc;
    public int startIndex;
    public int endIndex;
}
