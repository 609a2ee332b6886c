/*
 * Serializable language entry: its code field is stored under the "cultureName" key, and
 * getCode_KG0_WOo returns that code as text.
 */
package com.belmenix.app.entities.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LanguageInfo(
    val displayName: String,
    @SerialName("cultureName") val code: LanguageCode,
    val flag: String,
) {
    /** For decompiled Java: the code unboxed. */
    fun getCode_KG0_WOo(): String = code.toString()
}
