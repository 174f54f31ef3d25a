/*
 * Wraps a nullable list of Msg records as one data object.
 */
package com.syvalix.gpstool.bean

data class RequestMsg(
    var msgList: List<Msg>?
)
