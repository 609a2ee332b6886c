/*
 * Serializable profile-edit payload in which every address, contact and occupation field may be
 * null, while the IsAddressEdited flag has no default and must always be supplied.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProfileUpdateDataDto(
    val street: String?,
    val postcode: String?,
    val city: String?,
    val regionId: Int?,
    val email: String?,
    val mobileDialCode: String?,
    val mobilePhoneNumber: String?,
    val selectedOccupation: Int?,
    val otherOccupation: String?,
    val IsAddressEdited: Boolean,
)
