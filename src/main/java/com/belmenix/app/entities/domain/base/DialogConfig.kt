package com.belmenix.app.entities.domain.base

import unnamed.FormattedResource as UiText

/**
 * Holds exactly one button, and that confirm button is required.
 */
data class DialogConfig(
    val title: UiText,
    val message: UiText,
    val confirmButton: DialogButtonConfig,
)
