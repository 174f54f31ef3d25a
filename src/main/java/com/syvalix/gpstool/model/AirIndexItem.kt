/*
 * Holds one index entry as five mutable, non-null strings, compared by value.
 */
package com.syvalix.gpstool.model

data class AirIndexItem(
    var indexVal: String,
    var indexName: String,
    var indexCnName: String,
    var levelName: String,
    var color: String
 )
