/*
 * Adapts a title and two icon resource ids to the tab layout's CustomTabEntity interface. Both
 * icons default to 0, and each getter returns its constructor value unchanged.
 */
package com.syvalix.gpstool.bean

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity constructor(
    private var title: String
    , private var selectedIcon: Int = 0
    , private var unSelectedIcon: Int = 0
) : CustomTabEntity {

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
