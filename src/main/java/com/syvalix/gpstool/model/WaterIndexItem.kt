/*
 * Holds five mutable non-null strings; data-class equality compares all of them.
 */
package com.syvalix.gpstool.model

data class WaterIndexItem(
    var indexVal: String,
    var indexNameEN: String,
    var indexNameCN: String,
    var level: String,
    var color: String
)
