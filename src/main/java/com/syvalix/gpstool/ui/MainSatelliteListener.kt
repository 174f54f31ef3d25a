/*
 * Forwards satellite lists from the location service to the GPS info dialog, but only while that
 * dialog is attached.
 */
package com.syvalix.gpstool.ui

import com.syvalix.gpstool.service.LocationService

import app.view.gpssky.model.SatelliteInfo

internal class MainSatelliteListener(private val activity: MainActivity) :
    LocationService.AltitudeListener {
    override fun onAltitudes(sats: MutableList<SatelliteInfo>?) {
        if (activity.gpsInfoDialog != null && activity.gpsInfoDialog!!.isAdded) {
            activity.gpsInfoDialog!!.showSatellites(sats)
        }
    }
}
