/*
 * Holder for one EnvIndex and one Rank, both null until set.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.EnvIndex;
import com.syvalix.gpstool.bean.Rank;

/**
 * 环境指数和排名相关信息的封装类
 */
public class EnvIndexAndRankItem {
    public EnvIndex envIndex;
    public Rank rank;
}
