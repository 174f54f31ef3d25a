/*
 * Same tab entity as TabEntity, but it also carries an arbitrary objcet value. getTabObject
 * returns objcet unchanged, so callers can attach any value to a tab. Both icons default to 0.
 */
package com.syvalix.gpstool.bean

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntityEx constructor(
    private var title: String
    , private var selectedIcon: Int = 0
    , private var unSelectedIcon: Int = 0
    , private var objcet: Any
) : CustomTabEntity {

    fun getTabObject(): Any {
        return objcet
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
