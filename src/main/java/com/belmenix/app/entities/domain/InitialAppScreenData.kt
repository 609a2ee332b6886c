/*
 * Models the screen the app opens on as a sealed set of update, language, location and main
 * states, and maps an update type onto one of them. The mapping below picks a state for each
 * update variant, and the API-level variant checks its own values when it is built.
 */
package com.belmenix.app.entities.domain

import android.os.Build

sealed class InitialAppScreenData {
  data class ForceSideloadUpdateUnavailableDueToMinAndroidApi(
    val version: AppVersion,
    val minAndroidApiLevel: Int
  ) : InitialAppScreenData() {
    /**
     * Construction throws IllegalArgumentException unless the level is at least 1 and above the
     * running device's SDK_INT; for example, 31 on a device at 30 passes, while 30 on 30 fails.
     */
    init {
      require(minAndroidApiLevel >= 1) { "Minimum Android API level must be at least 1" }
      Build.VERSION.SDK_INT.let { deviceApiLevel ->
        require(minAndroidApiLevel > deviceApiLevel) {
          "Minimum Android API level ($minAndroidApiLevel) must be greater than the device's level ($deviceApiLevel)"
        }
      }
    }
  }

  data class ForceSideloadUpdate(val updateData: SideloadedAppUpdateData) : InitialAppScreenData()

  data class ForceUpdate(val newAppVersion: AppVersion) : InitialAppScreenData()

  data class Main(val sideloadedAppUpdateData: SideloadedAppUpdateData?) : InitialAppScreenData()

  data class LanguageNotAvailableAnymore(
    val newLanguage: LanguageInfo,
    val oldLanguage: LanguageInfo
  ) : InitialAppScreenData()

  data class LocationDisallowed(val reason: String) : InitialAppScreenData()
}

fun AppUpdateType.toInitialAppScreenData(): InitialAppScreenData =
  when (val type = this) {
    is AppUpdateType.Force -> InitialAppScreenData.ForceUpdate(type.newAppVersion)
    is AppUpdateType.Sideload -> {
      // A forced sideload gets its own screen; otherwise the main screen opens and carries the
      // same update data.
      if (type.force) InitialAppScreenData.ForceSideloadUpdate(type.updateData)
      else InitialAppScreenData.Main(type.updateData)
    }
    is AppUpdateType.Sideload.ForceUnavailableDueToMinAndroidApi ->
      InitialAppScreenData.ForceSideloadUpdateUnavailableDueToMinAndroidApi(
        type.version,
        type.minAndroidApiLevel
      )
  }
