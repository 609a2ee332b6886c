/*
 * Serializable request body whose all flag defaults to true.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable data class ClearBetslipRequestDto(val all: Boolean = true)
