/*
 * Receives step counts from the location service and ignores every update.
 */
package com.syvalix.gpstool.ui

import com.syvalix.gpstool.service.LocationService

internal class MainStepListener : LocationService.StepListener {
    override fun onStepCount(totalSteps: Int) {}
}
