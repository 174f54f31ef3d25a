/*
 * Bundles surface and black water point lists. It implements Serializable, so Java serialization
 * also needs the list and its elements to be serializable, or writing throws
 * NotSerializableException.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.BlackWaterPoint;
import com.syvalix.gpstool.bean.SurfaceWaterPoint;

import java.io.Serializable;
import java.util.List;

public class WaterPointResult implements Serializable {
    public List<SurfaceWaterPoint> surfacePoints;
    public List<BlackWaterPoint> blackPoints;
}
