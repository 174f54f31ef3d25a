/*
 * Base activity that forwards its lifecycle callbacks to a GpsToolMap: start, resume, pause and
 * state saving go to map.mapView, and destroy goes to map itself. Each override runs the
 * superclass callback first. Subclasses must assign the public map field before onStart runs,
 * because every forwarding call dereferences it without a null check.
 */
package com.syvalix.gpstool.map;

import android.os.Bundle;

import com.syvalix.gpstool.base.BaseActivity;

/**
 * 所有使用百度地图的Activity基类，管理百度地图载入和生命周期
 */
public class BaseBMapActivity extends BaseActivity {
    public GpsToolMap map;

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行map.onDestroy()
        map.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView. onResume ()
        map.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()
        map.mapView.onPause();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)
        map.mapView.onSaveInstanceState(outState);
    }

    /**
     * Only calls the superclass, so the map view gets no stop call from this class.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        //在activity执行onStart时执行mapView.onStart ()
        map.mapView.onStart();
    }

}
