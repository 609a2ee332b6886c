/*
 * Immutable profile snapshot that combines name, address, region, contact and occupation fields
 * with the UI flags hasRegionField and isSubmitAllowed; fullName joins the trimmed, non-blank name
 * parts with a space.
 */
package com.belmenix.app.entities.domain.profile

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.address.CityName
import com.belmenix.app.entities.domain.address.PostalCode
import com.belmenix.app.entities.domain.address.StreetName

/**
 * As a data class, two snapshots with equal fields compare equal. Example for fullName: firstName
 * " Ann " and lastName "  " give "Ann", and two null names give null.
 */
data class ProfileData(
    val title: String?,
    val firstName: String?,
    val lastName: String?,
    val street: StreetName?,
    val postalCode: PostalCode?,
    val city: CityName?,
    val country: String?,
    val countryId: String?,
    val regionId: Int?,
    val hasRegionField: Boolean,
    val email: String?,
    val mobileDialCode: String?,
    val mobilePhoneNumber: String?,
    val dialingCodes: ImmutableList<Int>,
    val isSubmitAllowed: Boolean,
    val occupationFeatureData: OccupationFeatureData?,
) {

    /**
     * Returns "[firstName] [lastName]", or null if both are null or blank.
     */
    val fullName: String?
        get() = sequenceOf(firstName?.takeIf { it.isNotBlank() }?.trim(), lastName?.takeIf { it.isNotBlank() }?.trim())
            .filterNotNull()
            .joinToString(separator = " ")
            .takeIf { it.isNotEmpty() }

}
