/*
 * Holds one index entry as six mutable strings, compared field by field.
 */
package com.syvalix.gpstool.model

data class EnvIndexItem(
    var indexVal: String,
    var indexNameEN: String,
    var indexNameCN: String,
    var level: String,
    var color: String,
    var viewRank: String
)
