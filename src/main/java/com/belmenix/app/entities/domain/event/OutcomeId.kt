/*
 * Wraps a positive outcome id integer. toOutcomeIdOrNull returns null for zero or negatives, while
 * toOutcomeId throws for them.
 */
package com.belmenix.app.entities.domain.event

import unnamed.Unboxed

@JvmInline
value class OutcomeId private constructor(private val idInt: Int) : Unboxed<Int> {
    override fun unbox_impl(): Int = idInt

    init {
        require(idInt > 0)
    }

    fun toInt(): Int = idInt

    companion object {
        // Doorway for decompiled Java, which calls this member by its mangled name.
        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(idInt: Int): OutcomeId? = OutcomeId(idInt)
        /**
         * For 0, the OrNull call yields null, so this path throws IllegalStateException naming 0.
         */
        fun Int.toOutcomeId() = toOutcomeIdOrNull() ?: error("Invalid outcome ID integer: $this")
        fun Int.toOutcomeIdOrNull() = if (this > 0) OutcomeId(this) else null
    }
}
