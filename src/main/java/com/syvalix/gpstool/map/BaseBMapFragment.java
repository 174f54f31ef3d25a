/*
 * Fragment base that forwards lifecycle callbacks to the GpsToolMap in the public map field, each
 * after the superclass call. The map is released in onDestroyView rather than onDestroy, so its
 * life follows the fragment's view. map must be assigned before onStart, since every override
 * dereferences it without a null check.
 */
package com.syvalix.gpstool.map;

import android.os.Bundle;

import com.syvalix.gpstool.base.BaseFragment;

/**
 * 所有使用百度地图的Fragment基类，管理百度地图载入和生命周期
 */
public class BaseBMapFragment extends BaseFragment {
    public GpsToolMap map;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //在fragment执行onDestroyView时执行map.onDestroy()
        map.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在fragment执行onResume时执行mapView. onResume ()
        map.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在fragment执行onPause时执行mapView.onPause ()
        map.mapView.onPause();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在fragment执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)
        map.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        //在fragment执行onStart时执行mapView.onStart ()
        map.mapView.onStart();
    }

}
