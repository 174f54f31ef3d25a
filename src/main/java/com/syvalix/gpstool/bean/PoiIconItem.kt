/*
 * Mutable data record tying an icon resource to an iconIndex and a name.
 */
package com.syvalix.gpstool.bean

data class PoiIconItem(
    var iconRes: Int,
    var iconIndex: Int,
    var name: String
)
