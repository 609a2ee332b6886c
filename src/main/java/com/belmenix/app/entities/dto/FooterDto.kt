/*
 * Holds the footer's sections as one kotlinx serializable value; labels and certificates share the
 * same image-with-link shape, and every field accepts null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class FooterDto(
    val labels: List<FooterImageDto>?,
    val partners: List<PartnerDto>?,
    val certificates: List<FooterImageDto>?,
    val disclaimer: List<HtmlWrapperDto>?,
    val truststitle: String?,
    val trusts: List<TrustItemDto>?,
    val navigationitems: List<NavigationItemDto>?
)
