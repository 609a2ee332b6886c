/*
 * Holds a profile payload decoded and encoded with kotlinx.serialization: personal, address and
 * phone fields, nested region, city and occupation option lists, and several Boolean flags.
 */
package com.belmenix.app.entities.dto.profile

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts a payload that omits any key and leaves
 * that property null instead of failing.
 */
@Serializable
data class ProfileDataDto(
    val title: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val street: String? = null,
    val postcode: String? = null,
    val city: String? = null,
    val country: String? = null,
    val countryID: String? = null,
    val regionId: Int? = null,
    val hasRegionField: Boolean? = null,
    val email: String? = null,
    val mobileDialCode: String? = null,
    val mobilePhoneNumber: String? = null,
    val regions: List<RegionInfoDto>? = null,
    val cities: List<PoBoxInfoDto>? = null,
    val isTransactionLocked: Boolean? = null,
    val dialingCodes: List<Int>? = null,
    val isSubmitAllowed: Boolean? = null,
    val occupations: List<OccupationDto>? = null,
    val selectedOccupation: Int? = null,
    val otherOccupation: String? = null
)
