/*
 * Lists whether a freebet covers single bets, combi bets, or both.
 */
package com.belmenix.app.entities.domain

enum class FreebetCombiType {
    SingleBet,
    CombiBet,
    Both,
}
