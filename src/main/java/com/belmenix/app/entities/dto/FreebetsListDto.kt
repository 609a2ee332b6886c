/*
 * Serializable wrapper whose single nullable list holds FreebetDto entries.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class FreebetsListDto(
    val freebetList: List<FreebetDto>?
)
