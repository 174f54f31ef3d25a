/*
 * Mutable data record: icon resource, name, momeo text and memo2Color string.
 */
package com.syvalix.gpstool.bean

data class AppItem2(
    var iconRes: Int,
    var name: String,
    var momeo: String,
    var memo2Color: String
)
