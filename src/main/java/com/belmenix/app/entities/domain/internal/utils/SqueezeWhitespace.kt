package com.belmenix.app.entities.domain.internal.utils

/** Collapses every run of whitespace code points into a single space. */
internal fun String.squeezeWhitespace(): String = buildString(length) {
    var previousWhitespace = false
    for (char in this@squeezeWhitespace.codePoints()) {
        val isWhitespace = Character.isWhitespace(char)
        if (!isWhitespace) {
            appendCodePoint(char)
        } else if (!previousWhitespace) {
            // Leading and trailing runs become one space too; nothing is trimmed.
            append(' ')
        }
        previousWhitespace = isWhitespace
    }
}
