/*
 * Serializable pair of nullable strings, linktext and linkurl, for one navigation item.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class NavigationItemDto(
    val linktext: String?,
    val linkurl: String?
)
