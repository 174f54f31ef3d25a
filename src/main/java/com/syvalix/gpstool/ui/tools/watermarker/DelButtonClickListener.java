/*
 * Implements the image adapter's delete-button listener interface and keeps a final reference to
 * the list fragment it was built with.
 */
package com.syvalix.gpstool.ui.tools.watermarker;

import com.syvalix.gpstool.base.WaterMarkerImageRecyclerViewAdapter;

public class DelButtonClickListener implements WaterMarkerImageRecyclerViewAdapter.DelButtonListener {
    public final WaterMarkerListFragment fragment ;
    public DelButtonClickListener(WaterMarkerListFragment fragment) {
        this.fragment = fragment;
    }

}
