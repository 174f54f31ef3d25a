/*
 * Immutable data record of three nullable strings: msg, param, location.
 */
package com.syvalix.gpstool.bean

data class Msg(
    val msg: String?,
    val param: String?,
    val location: String?
)
