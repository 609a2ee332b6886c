package com.belmenix.app.entities.domain.base

import unnamed.ScreenEvent
import unnamed.UiText

/**
 * The event defaults to null, so a button can be declared with only its text.
 */
data class DialogButtonConfig(
    val text: UiText,
    val event: ScreenEvent? = null,
)
