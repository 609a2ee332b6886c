/*
 * Models login bonus content, decoded with kotlinx.serialization, in three groups: the main offer,
 * a reject confirmation and a success message, each with its own rich text and buttons.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so an explicit JSON null decodes without error.
 */
@Serializable
data class LoginBonusContentDto(
    val bonusImage: LoginBonusContentImageDto?,
    val title: String?,
    val infoText: List<HtmlWrapperDto>?,
    val buttons: List<LoginBonusContentButtonDto>?,
    val disclaimer: List<HtmlWrapperDto>?,
    val rejectConfirmationTitle: String?,
    val rejectConfirmationText: List<HtmlWrapperDto>?,
    val rejectConfirmationButtons: List<LoginBonusContentButtonDto>?,
    val successMessageImage: LoginBonusContentImageDto?,
    val successMessage: List<HtmlWrapperDto>?,
    val successButton: List<LoginBonusContentButtonDto>?
)
