/*
 * Mutable user profile record; all fields are nullable strings except sex, age and roleId, which
 * are integers.
 */
package com.syvalix.gpstool.bean

data class User(
    var id: String?,
    var name: String?,
    var nickname: String?,
    var sex: Int,
    var age: Int,
    var roleId: Int,
    var avatar: String?,
    var deviceToken: String?,
    var cover: String?,
    var intro: String?

)
