package com.syvalix.gpstool.model;

public class ChartData {
    /**
     * Both the index and its value are kept as strings, not numbers.
     */
    public String x;//曲线Index
    public String xValue;//曲线Index对应的值

    public int color; //X对应点的颜色值
}
