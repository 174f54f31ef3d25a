/*
 * Fragment base that forwards resume, pause and state saving to map.mapView and destroy to map,
 * each after the superclass callback. Unlike BaseBMapFragment it releases the map in onDestroy.
 * onStart and onStop only call super, so the map view never receives a start call from this class.
 */
package com.syvalix.gpstool.map;

import android.os.Bundle;

import com.syvalix.gpstool.base.BaseFragment;

/**
 * 所有使用百度地图的Fragment基类，管理百度地图载入和生命周期
 */
public class BaseBaiduMapFragment extends BaseFragment {
    public GpsToolMap map;

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在fragment执行onDestroy时执行map.onDestroy()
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
    }
    @Override
    public void onStop() {
        super.onStop();
    }

}
