/*
 * Shows media playback information from the location service on the car-mode dialog, touching its
 * views only while the dialog is attached.
 */
package com.syvalix.gpstool.ui

import com.syvalix.gpstool.R
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.syvalix.gpstool.service.LocationService

internal class MainMusicListener(private val activity: MainActivity) :
    LocationService.MusicListener {
    override fun onMusicMetadata(title: String?, drawable: Drawable?) {
        if (activity.carModeDialog != null && activity.carModeDialog!!.isAdded) {
            activity.carModeDialog!!.binding.musicAppIcon.setImageDrawable(drawable)
        }
    }

    /**
     * The title goes to the status text. When an app icon view is supplied, its drawable becomes
     * the icon background and the source label switches to the favourite-song text.
     */
    override fun onMusicCover(title: String?, appIcon: ImageView?) {
        if (activity.carModeDialog != null && activity.carModeDialog!!.isAdded) {
            activity.carModeDialog!!.binding.statusText.text = title
            val dialog = activity.carModeDialog!!
            if (appIcon != null) {
                dialog.binding.musicAppIcon.background = appIcon.drawable
                dialog.binding.musicSourceText.text = dialog.context!!.getString(R.string.gps_tool_carmode_fav_song)
            }
        }
    }
}
