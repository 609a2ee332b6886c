package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import okhttp3.HttpUrl

/**
 * Contains all the relevant info about Login Bonus.
 */
data class LoginBonusContent(
    val bonusImage: Image?,
    val title: String,
    val infoText: ImmutableList<Html>,
    val buttons: ImmutableList<Button>,
    val disclaimer: ImmutableList<Html>,
    val rejectConfirmationTitle: String?,
    val rejectConfirmationText: ImmutableList<Html>,
    val rejectConfirmationButtons: ImmutableList<Button>,
    val successMessageImage: Image?,
    val successMessage: ImmutableList<Html>,
    val successButton: ImmutableList<Button>
) {
    /**
     * Typed wrapper around a HttpUrl; bonusImage and successMessageImage may be null, meaning there is
     * no image.
     */
    data class Image(val url: HttpUrl)
    /**
     * codeName keeps the button's identity apart from its displayed text.
     */
    data class Button(val codeName: LoginBonusButtonCodeName, val text: String, val type: LoginBonusButtonType)
}
