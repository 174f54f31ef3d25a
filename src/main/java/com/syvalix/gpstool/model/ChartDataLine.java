/*
 * One chart line: its ChartData points, a colour kept as a String (unlike ChartData's int colour)
 * and a label.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class ChartDataLine {
    public List<ChartData> LineData;
    public String color;//曲线颜色
    public String Label;//曲线标记名称
}
