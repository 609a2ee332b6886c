/*
 * Describes one footer image with its size, optional link and optional HTML texts.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

data class FooterImageWithTitle(
    val imageUrl: String,
    val link: String?,
    val width: Int,
    val height: Int,
    val textHtmlList: ImmutableList<Html>?,
)
