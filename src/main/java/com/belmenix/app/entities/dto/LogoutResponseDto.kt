/*
 * Models the logout reply decoded by kotlinx.serialization; its single popover field may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LogoutResponseDto(
    val popover: PopOverDto?
)
