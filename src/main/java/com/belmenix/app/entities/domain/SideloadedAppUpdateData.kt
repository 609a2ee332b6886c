/*
 * Models one update for a sideloaded APK as a serializable value: its version and version code, an
 * optional minimum Android API level, the download URL, an optional size and SHA-256 checksum, and
 * release notes as a list of HTML strings. Custom serializers handle the URL and the immutable
 * list. The init block validates the numbers, and the secondary constructor delegates to the
 * primary one, so instances built that way are checked too.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import okhttp3.HttpUrl
import com.belmenix.app.entities.domain.serializers.ImmutableListSerializer
import kotlinx.serialization.Serializable
import unnamed.HttpUrlSerializer

@Serializable
data class SideloadedAppUpdateData(
    val version: AppVersion,
    val versionCode: Int,
    val minAndroidApiLevel: Int?,
    @Serializable(with = HttpUrlSerializer::class) val apkFileUrl: HttpUrl,
    val apkFileSizeBytes: Long?,
    val apkFileChecksum: Sha256Sum?,
    @Serializable(with = ImmutableListSerializer::class) val releaseNotesHtmlBody: ImmutableList<String>,
) {
    // For decompiled Java, which passes the checksum unboxed and a null marker.
    constructor(
        version: AppVersion,
        versionCode: Int,
        minAndroidApiLevel: Int?,
        apkFileUrl: HttpUrl,
        apkFileSizeBytes: Long?,
        apkFileChecksum: String?,
        releaseNotesHtmlBody: ImmutableList<String>,
        marker: Nothing?,
    ) : this(version, versionCode, minAndroidApiLevel, apkFileUrl, apkFileSizeBytes, apkFileChecksum?.let { Sha256Sum.box_impl<Sha256Sum>(it) }, releaseNotesHtmlBody)
    init {
        // A null level means no minimum is required. A given level must be at least 1, so 0 or -3
        // throws IllegalArgumentException.
        require(minAndroidApiLevel == null || minAndroidApiLevel >= 1)
        // An unknown size (null) passes, but a known size must be strictly positive, so 0L is
        // rejected just as -1L is.
        require(apkFileSizeBytes == null || apkFileSizeBytes > 0L)
    }
}
