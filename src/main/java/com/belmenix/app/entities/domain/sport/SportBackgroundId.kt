package com.belmenix.app.entities.domain.sport

@JvmInline
value class SportBackgroundId(
    val value : String
) {
    companion object {
        /**
         * Shared default for callers that have no background id.
         */
        val Unspecified = SportBackgroundId("")

        /** The id's value, as decompiled Java makes one (BetBuilderStatisticsComponents' background). */
        @JvmStatic
        fun constructor_impl(value: String): String = value
    }
}
