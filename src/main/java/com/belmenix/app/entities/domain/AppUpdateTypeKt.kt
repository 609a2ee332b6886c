/*
 * Picks the single update action to present from a server-forced version and optional sideload
 * data, after filtering both against the running build. A valid sideload is preferred unless the
 * forced version is newer than it. If the device is too old to install the sideload, only a forced
 * request produces a result; otherwise nothing is offered.
 */
@file:JvmName("AppUpdateTypeKt")

package com.belmenix.app.entities.domain

import android.os.Build
import com.belmenix.app.entities.domain.AppVersion.Companion.toAppVersion
import unnamed.AppFlags
import unnamed.BuildVariant

fun determineAppUpdateType(forcedUpdateVersion: AppVersion?, sideloadedAppUpdateData: SideloadedAppUpdateData?): AppUpdateType? {
    val currentAppVersion = "3.16.1".toAppVersion()
    val sideloadedAppUpdateData = sideloadedAppUpdateData?.takeIf { it.isValid() }
    // only a version newer than the running one forces an update
    val forcedUpdateVersion = forcedUpdateVersion?.takeIf { forcedUpdateVersion ->
        forcedUpdateVersion > currentAppVersion
    }
    val appUpdateType = when {
        sideloadedAppUpdateData != null -> {
            when {
                // A forced version beyond the sideload, e.g. forced 3.18.0 against sideload
                // 3.17.0, cannot be met by sideloading, so a plain forced update wins.
                forcedUpdateVersion != null && forcedUpdateVersion > sideloadedAppUpdateData.version -> AppUpdateType.Force(forcedUpdateVersion)
                sideloadedAppUpdateData.minAndroidApiLevel != null && sideloadedAppUpdateData.minAndroidApiLevel > Build.VERSION.SDK_INT -> {
                    if (forcedUpdateVersion != null) {
                        AppUpdateType.Sideload.ForceUnavailableDueToMinAndroidApi(sideloadedAppUpdateData.version, sideloadedAppUpdateData.minAndroidApiLevel)
                    } else {
                        // Without a forced version, an uninstallable sideload is simply not
                        // offered.
                        null
                    }
                }
                else -> AppUpdateType.Sideload(
                    updateData = sideloadedAppUpdateData,
                    force = forcedUpdateVersion != null,
                )
            }
        }
        forcedUpdateVersion != null -> AppUpdateType.Force(forcedUpdateVersion)
        else -> null
    }
    return appUpdateType
}

/**
 * A sideloaded update only applies if its debug flag matches the running build variant and it is newer than this build.
 */
private fun SideloadedAppUpdateData.isValid(): Boolean {
    val expectsDebugVersion = when (BuildVariant.current()) {
        BuildVariant.Debug -> true
        BuildVariant.Release -> false
    }
    // All three checks must pass, so sideloading disabled in AppFlags rejects any data regardless
    // of version.
    return AppFlags.isSideloadEnabled() && expectsDebugVersion == version.isDebug && versionCode > 2043
}
