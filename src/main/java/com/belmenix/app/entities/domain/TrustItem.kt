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
{
    // For decompiled Java, which passes the HTML unboxed and a null marker.
    constructor(textHtml: String, imageUrl: String, width: Int, height: Int, marker: Nothing?) :
        this(Html(textHtml), imageUrl, width, height)
}
