/*
 * Holds four mutable strings; unlike its sibling items, it has no color field.
 */
package com.syvalix.gpstool.model

data class WasteRecyleItem(
    var indexVal: String,
    var indexNameEN: String,
    var indexNameCN: String,
    var level: String,
)
