/*
 * Models the possible update-check outcomes: a forced update, a sideloaded update that may also be
 * forced, or a forced sideload that the device's Android API level is too low to install.
 */
package com.belmenix.app.entities.domain

import android.os.Build

sealed class AppUpdateType {
    data class Force(val newAppVersion: AppVersion) : AppUpdateType()

    data class Sideload(val updateData: SideloadedAppUpdateData, val force: Boolean) : AppUpdateType() {

        data class ForceUnavailableDueToMinAndroidApi(
            val version: AppVersion,
            val minAndroidApiLevel: Int,
        ) : AppUpdateType() {

            init {
                require(minAndroidApiLevel >= 1) { "Minimum Android API level must be at least 1" }
                // Construction throws IllegalStateException unless the device's API level is below
                // the required one.
                check(minAndroidApiLevel > Build.VERSION.SDK_INT) {
                    "Minimum Android API level ($minAndroidApiLevel) must be greater than the device's level (${Build.VERSION.SDK_INT})"
                }
            }
        }
    }
}
