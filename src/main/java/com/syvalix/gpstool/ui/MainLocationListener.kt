/*
 * Reacts to location-service events for MainActivity. Each recorded fix is pushed to the compass
 * and map fragments, the car-mode dialog and the GPS info dialog, and may trigger an offer to link
 * a connected Bluetooth device. A selected location is saved as an automatic footprint point, once
 * per activity, when it lies far enough from the last one. A large climb between the two newest
 * points shows a congratulation dialog once. Results go to the map fragment, and the remaining
 * events are ignored.
 */
package com.syvalix.gpstool.ui

import com.syvalix.gpstool.R
import android.content.pm.PackageManager
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.model.LocationInfo
import com.syvalix.gpstool.service.LocationService

import app.media.util.ToastUtils
import app.util.MapNavigation
import app.data.track.AppDataManager
import app.util.TimeUtils
import app.ui.dialog.ConfirmDialog
import app.ui.launch.MainMapDialogListener
import app.ui.launch.MainSettingDialogListener

internal class MainLocationListener(private val activity: MainActivity) :
    LocationService.LocationListener2 {

    override fun onResult(o: Any?) {
        activity.mapFragment?.updateWeatherUi(o)
    }

    override fun onLocationRecorded(location: LocationInfo) {
        activity.compassFragment?.showLocation(location)
        activity.mapFragment?.updateLocationUi(
            location, activity.locationService
        )
        // The Bluetooth offer runs only while car mode is not showing and no device name is known.
        if ((activity.carModeDialog == null || !activity.carModeDialog!!.isAdded) && (activity.bleDeviceName == null || "" == activity.bleDeviceName)) {
            // Without BLUETOOTH_CONNECT the offer is skipped silently.
            if (ContextCompat.checkSelfPermission(
                    activity, "android.permission.BLUETOOTH_CONNECT"
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val devs =
                    ToastUtils.getConnectedBluetoothDevices(true)
                if (devs != null && devs.size > 0) {
                    // Storing the first connected device's name here is what stops the offer from
                    // appearing on later fixes.
                    activity.bleDeviceName = devs[0].name
                    val bleName = activity.bleDeviceName!!
                    var msg: String?
                    msg = activity.getString(R.string.gps_tool_ble_connect_msg)
                    // The ### placeholder in the message is replaced with the device name.
                    msg = msg.replace("###", bleName)
                    val dialog = ConfirmDialog(
                        activity, Gravity.BOTTOM
                    )
                    dialog.show()
                    dialog.setTitle(activity.getText(R.string.gps_tool_ble_connect_hint).toString())
                    dialog.setOkText(
                        activity.getText(R.string.gps_tool_ble_connect_btn_ok).toString()
                    )
                    dialog.setCheckBoxVisible(true)
                    dialog.binding.cancelText.text = activity.getText(R.string.gps_tool_ble_connect_btn_notagain_hint).toString()
                    dialog.binding.contentText.text = msg
                    dialog.listener = MainSettingDialogListener(activity)
                }
            }
        }
        // The car-mode and info-dialog refreshes run for every fix, whether or not the offer
        // appeared.
        activity.updateCarModeUi()
        if (activity.gpsInfoDialog != null && activity.gpsInfoDialog!!.isAdded) {
            activity.gpsInfoDialog!!.showLocation(location)
        }
    }

    override fun onLocationSelected(info: LocationInfo?) {
        // Only one automatic point is saved per activity instance.
        if (activity.pointRecorded) return
        val repository =
            AppDataManager.getInstance()
        // Source 4 marks automatic footprint points, and the newest one is the comparison base;
        // with none stored, nothing is saved.
        val cursor = repository.db.query(
            "tb_points", "where source=4 order by id desc limit 1"
        )
        var prev: LocationInfo? = null
        if (cursor.count > 0 && cursor.moveToNext()) {
            prev = repository.pointFromCursor(cursor)
        }
        if (prev == null) return
        val dist = MapNavigation.haversineDistance(
            prev.lat, info!!.lat, prev.lng, info.lng
        )
        // For example, a selection 80 away from the last point by haversineDistance is saved and
        // toasted, while one 30 away is ignored and the next selection is checked again.
        if (dist > 50) {
            AppDataManager.getInstance().savePoint(info, -1, 4)
            activity.pointRecorded = true
            try {
                if (!activity.climbAlerted) {
                    val repo =
                        AppDataManager.getInstance()
                    val c = repo.db.query(
                        "tb_points",
                        "where source=4 order by id desc limit 2"
                    )
                    // climb is the altitude of the newest source-4 row minus the one before it;
                    // fewer than two rows give -1, so no alert. For example, 1320 and 1260 give
                    // 60, which reaches the 50 threshold.
                    var climb = 0.0
                    if (c.count < 2) {
                        climb = -1.0
                        c.close()
                    } else {
                        c.moveToFirst()
                        val info1 = repo.pointFromCursor(c)
                        c.moveToNext()
                        val info2 = repo.pointFromCursor(c)
                        climb = info1.altitude_gps - info2.altitude_gps
                        c.close()
                    }
                    if (climb >= 50) {
                        activity.climbAlerted = true
                        var msg = activity.getString(R.string.gps_tool_congratulations_msg_1)
                        msg = msg.replace(
                            "#altitude#",
                            TimeUtils.FormatElevation(climb, "0")
                        )
                        val dialog = ConfirmDialog(
                            activity, Gravity.BOTTOM
                        )
                        dialog.verticalButtons = true
                        dialog.show()
                        dialog.setTitle(activity.getString(R.string.gps_tool_congratulations_title))
                        dialog.setOkText(
                            activity.getString(R.string.gps_tool_congratulations_ok_btn_1)
                        )
                        dialog.setImageVisible(true)
                        dialog.binding.topImage.setImageResource(R.drawable.icon_congratulations_64)
                        dialog.binding.contentText.text = msg
                        dialog.listener = MainMapDialogListener(activity)
                    }
                }
            } catch (e: Exception) {
                // Errors in the climb check stop here without being rethrown, so the save toast
                // below still shows.
                e.message
            }
            val msg = activity.getActivityContext().getString(R.string.gps_tool_footprint_auto_record)
            ToastUtils.showToast(GPSToolApplication.instance.context, msg)
        }
    }

    /**
     * Route, stats and tilt events are not used by this screen.
     */
    override fun onStateChanged(state: Int) {}
    override fun onStatsUpdate(state: Int, distance: Double, duration: Int) {}
    override fun onRouteSaved(routeId: Int) {}
    override fun onTiltChanged(tilt: Double) {}
}
