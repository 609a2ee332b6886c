/*
 * Serializable pairing of PO box and region lists with an error string, each of which may be null.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.profile.PoBoxInfoDto
import com.belmenix.app.entities.dto.profile.RegionInfoDto
import kotlinx.serialization.Serializable

@Serializable
data class RegionDataDto(
    val poBoxInfo: List<PoBoxInfoDto>?,
    val regions: List<RegionInfoDto>?,
    val error: String?
)
