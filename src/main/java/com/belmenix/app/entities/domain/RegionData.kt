package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.profile.PoBoxInfo
import com.belmenix.app.entities.domain.profile.RegionInfo

/**
 * Pairs PO box info descriptions with the regions found, each as an ImmutableList.
 */
data class RegionData(
    val poBoxInfo: ImmutableList<PoBoxInfo>,
    val regions: ImmutableList<RegionInfo>,
)
