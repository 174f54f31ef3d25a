/*
 * An int count alongside the list of GuessRecordItem rows.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class GetGuessRecordsResult {
    public int count;
    public List<GuessRecordItem> rows;//得分记录列表
}
