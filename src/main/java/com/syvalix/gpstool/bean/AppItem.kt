/*
 * Open holder pairing an icon resource id with a display name.
 */
package com.syvalix.gpstool.bean

open class AppItem(
    var iconRes: Int,
    var name: String
)
