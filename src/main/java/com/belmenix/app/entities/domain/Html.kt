package com.belmenix.app.entities.domain

import android.text.Spanned

@JvmInline
value class Html(val value: String) {
    /**
     * Paragraph elements are separated by a single line break instead of a blank line.
     */
    fun toSpanned(): Spanned =
        android.text.Html.fromHtml(value, android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
}
