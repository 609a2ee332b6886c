package com.belmenix.app.entities.domain

/**
 * The image width and height are carried with the URL, and the text is Html rather than a plain
 * String.
 */
data class TrustItem(
    val textHtml: Html,
    val imageUrl: String,
    val width: Int,
    val height: Int
)
