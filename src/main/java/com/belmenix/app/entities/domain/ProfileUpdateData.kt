/*
 * Groups the fields of one profile update. Every field may be null except addressSource, which
 * tells how the street, postal code and city were entered.
 */
package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.address.CityName
import com.belmenix.app.entities.domain.address.PostalCode
import com.belmenix.app.entities.domain.address.StreetName
import com.belmenix.app.entities.domain.profile.SelectedOccupation

data class ProfileUpdateData(
    val street: StreetName?,
    val postalCode: PostalCode?,
    val city: CityName?,
    val email: String?,
    val mobileDialCode: String?,
    val mobilePhoneNumber: String?,
    val regionId: Int?,
    val addressSource: ProfileAddressSource,
    val selectedOccupation: SelectedOccupation?,
)
