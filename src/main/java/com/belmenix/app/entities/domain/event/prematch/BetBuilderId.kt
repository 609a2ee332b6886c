/*
 * Wraps an Int as a typed id, created only through the Int.toBetBuilderId extension.
 */
package com.belmenix.app.entities.domain.event.prematch

@JvmInline
value class BetBuilderId private constructor(
    private val idInt: Int
) {

    fun toInt(): Int = idInt

    companion object {
        fun Int.toBetBuilderId(): BetBuilderId = BetBuilderId(this)
    }
}
