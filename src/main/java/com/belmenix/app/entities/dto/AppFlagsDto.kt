/*
 * Serializable flags: a forced-update version string plus nested auto-update data, both required
 * keys.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppFlagsDto(
    val forcedUpdateVersion: String?,
    val autoUpdate: SideloadedAppUpdateDataDto?
)
