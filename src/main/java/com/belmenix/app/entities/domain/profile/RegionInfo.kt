/*
 * Pairs a numeric region key with its display value.
 */
package com.belmenix.app.entities.domain.profile

data class RegionInfo(
    val key: Int,
    val value: String,
)
