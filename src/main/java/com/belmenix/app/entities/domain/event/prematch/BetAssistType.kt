/*
 * Wraps a non-empty string as a distinct type, built from outside only through the extension
 * below.
 */
package com.belmenix.app.entities.domain.event.prematch

@JvmInline
value class BetAssistType private constructor(
    private val typeString: String,
) {

    init {
        require(typeString.isNotEmpty())
    }

    override fun toString(): String = typeString

    companion object {
        fun String.toBetAssistTypeOrNull(): BetAssistType? {
            // Empty input yields null, so init never throws.
            return if(this.isNotEmpty()) {
                BetAssistType(this)
            } else {
                null
            }
        }
    }

}
