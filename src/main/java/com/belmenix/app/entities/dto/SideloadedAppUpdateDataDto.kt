/*
 * Serializable record of a sideloaded app's update details; every field is nullable, and the build
 * number and minimal SDK version are kept as strings.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SideloadedAppUpdateDataDto(
    val apk: List<AppUpdateApkDataDto>?,
    val versionName: String?,
    val buildNumber: String?,
    val apkHash: String?,
    val minimalSdkVersion: String?,
    val releaseNotesText: List<AppUpdateReleaseNotesTextItemDto>?,
)
