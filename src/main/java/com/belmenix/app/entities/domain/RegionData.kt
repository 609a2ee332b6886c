package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * Pairs PO box info descriptions with the regions found, each as an ItemList.
 */
data class RegionData(
    val poBoxInfo: ItemList<InfoDescription>,
    val regions: ItemList<FoundInRegion>,
)
