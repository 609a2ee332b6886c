/*
 * Carries a time-zone integer and the betting-slip-after-submit setting as text.
 */
package com.belmenix.app.entities.domain

data class PersonalSettingsOtherUpdateData(
    val timeZone: Int,
    val bettingSlipAfterSubmit: String,
)
