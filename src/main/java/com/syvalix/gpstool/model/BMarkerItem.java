/*
 * Bundles a map position, a marker icon and a payload object of any type into one value holder
 * with public, mutable fields.
 */
package com.syvalix.gpstool.model;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public class BMarkerItem {
  public LatLng latLng;
  public BitmapDescriptor icon;
  public Object data;

  public BMarkerItem(LatLng latLng, BitmapDescriptor icon, Object data) {
    this.latLng = latLng;
    this.icon = icon;
    this.data = data;
  }
}
