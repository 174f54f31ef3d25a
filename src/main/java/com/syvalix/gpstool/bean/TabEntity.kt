package com.syvalix.gpstool.bean

import h.p.a.d.a_2

/**
 * Tab entry; icons default to 0 when a tab is title-only.
 */
class TabEntity constructor(
    private var title: String
    , private var selectedIcon: Int = 0
    , private var unSelectedIcon: Int = 0
) : a_2 {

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
