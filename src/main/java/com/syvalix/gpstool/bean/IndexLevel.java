package com.syvalix.gpstool.bean;

/**
 * One band of an index scale. It runs from levelBottomVal to levelTopVal and is drawn with
 * levelColor, a hex string such as #ffff00.
 */
public class IndexLevel {
    /*    "levelAlias": "较好",
            "levelBottomVal": 50,
            "levelColor": "#ffff00",
            "id": 16,
            "levelId": 2,
            "levelName": "优",
            "levelTopVal": 100,
            "typeName": "空气"*/

    public String levelAlias;
    public float levelBottomVal;
    public String levelColor;
    public int id;
    public int levelId;
    public String levelName;
    public float levelTopVal;
    public String typeName;
}
