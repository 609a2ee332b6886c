package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

// Title and message of a popover
@Serializable
data class PopOverDto(
    val title: String?,
    val message: String?,
)
