/*
 * Holds a slip template's integer id and two nullable combinability flags.
 */
package com.belmenix.app.entities.domain

data class BettingSlipTemplate(
    val id: Int,
    val isStseCombinable: Boolean?,
    val isInnerCombinable: Boolean?
)
