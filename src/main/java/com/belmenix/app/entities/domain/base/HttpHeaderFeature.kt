/*
 * Joins every entry's string into one pipe-separated header value, built once on first use.
 */
package com.belmenix.app.entities.domain.base

enum class HttpHeaderFeature(private val value: String) {
    CreateSelfTest(value = "CreateSelfTest");

    companion object {
        val headerValue: String by lazy {
            // One entry gives just "CreateSelfTest", with no pipe.
            values().joinToString(separator = "|") { it.value }
        }
    }
}
