/*
 * Holds a code string and a refer string.
 */
package com.syvalix.gpstool.model;

/**
 * 第三方天气网站解析数据类
 */
public class JsWeather {
    public String code;
    public String refer;
}
