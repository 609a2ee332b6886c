package com.belmenix.app.entities.domain

import android.text.Spanned

@JvmInline
value class Html(val value: String) {
    companion object {
        // Doorway for decompiled Java, which calls this member by its mangled name.
        @JvmStatic
        @JvmName("constructor_impl")
        fun constructor_impl(value: String): String = Html(value).value
    }
    /**
     * Paragraph elements are separated by a single line break instead of a blank line.
     */
    fun toSpanned(): Spanned =
        android.text.Html.fromHtml(value, android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
}
