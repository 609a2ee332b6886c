package com.belmenix.app.entities.domain

import android.text.Spanned

@JvmInline
value class Html(val value: String) {
    companion object {
        // Doorway for decompiled Java, which calls this member by its mangled name.
        @JvmStatic
        @JvmName("constructor_impl")
        fun constructor_impl(value: String): String = Html(value).value

        // Doorway for decompiled Java, which boxes the value by its mangled name (a type parameter, since an
        // Html? return would reach Java unboxed, as its String).
        @JvmStatic
        @JvmName("box_impl")
        @Suppress("UNCHECKED_CAST")
        fun <T> box_impl(value: String): T = Html(value) as T
    }
    /**
     * Paragraph elements are separated by a single line break instead of a blank line.
     */
    fun toSpanned(): Spanned =
        android.text.Html.fromHtml(value, android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
}
