package com.belmenix.app.entities.domain.event

@JvmInline
value class OutcomeId private constructor(private val idInt: Int) {

    init {
        require(idInt > 0)
    }

    fun toInt(): Int = idInt

    companion object {
        /**
         * Throws IllegalStateException for zero or negative input; toOutcomeIdOrNull returns null
         * instead.
         */
        fun Int.toOutcomeId() = toOutcomeIdOrNull() ?: error("Invalid outcome ID integer: $this")
        fun Int.toOutcomeIdOrNull() = if (this > 0) OutcomeId(this) else null
    }
}
