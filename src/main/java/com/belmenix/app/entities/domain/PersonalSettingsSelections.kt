/*
 * Holds the values the user chose, which PersonalSettings resolves against its offered lists of
 * formats and intervals.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableSet
import kotlin.time.Duration


data class PersonalSettingsSelections(
    val oddsFormat: OddsFormat,
    val realityCheckInterval: Duration,
    val enabledFlags: ImmutableSet<PersonalFlag>,
    val clubUnregister: Boolean,
    val defaultStake: Double,
)
