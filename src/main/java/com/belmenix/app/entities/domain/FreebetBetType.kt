/*
 * Lists whether a freebet covers pre-match bets, live bets, or both.
 */
package com.belmenix.app.entities.domain

enum class FreebetBetType {
    PreMatchBetOnly,
    LiveBetOnly,
    Both,
}
