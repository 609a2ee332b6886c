/*
 * Holds serializable tax details, with nested calculation entries as CalcInfoDto; every field is
 * nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class TaxInfoDto(
    val mode: String?,
    val factor: Double?,
    val calcInfos: List<CalcInfoDto>?,
    val info: String?,
    val detailsUrl: String?,
    val shouldExpand: Boolean?
)
