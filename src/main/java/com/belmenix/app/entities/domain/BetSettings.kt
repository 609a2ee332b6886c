package com.belmenix.app.entities.domain

data class BetSettings(
    val defaultStake: Double,
) {

    companion object {

        /**
         * A shared default with a stake of 10.0.
         */
        val Default: BetSettings = BetSettings(
            defaultStake = 10.0,
        )

        /** [Default] under the name the quickbet mapper reads it by. */
        @get:JvmName("getDefaultForMappers")
        val default: BetSettings get() = Default
    }
}
