package com.belmenix.app.entities.domain

import unnamed.ItemList
import unnamed.Url

/**
 * Contains all the relevant info about Login Bonus.
 */
data class LoginBonusContent(
    val bonusImage: Image?,
    val title: String,
    val infoText: ItemList,
    val buttons: ItemList,
    val disclaimer: ItemList,
    val rejectConfirmationTitle: String?,
    val rejectConfirmationText: ItemList,
    val rejectConfirmationButtons: ItemList,
    val successMessageImage: Image?,
    val successMessage: ItemList,
    val successButton: ItemList
) {
    /**
     * Typed wrapper around a Url; bonusImage and successMessageImage may be null, meaning there is
     * no image.
     */
    data class Image(val url: Url)
    /**
     * codeName keeps the button's identity apart from its displayed text.
     */
    data class Button(val codeName: LoginBonusButtonCodeName, val text: String, val type: LoginBonusButtonType)
}
