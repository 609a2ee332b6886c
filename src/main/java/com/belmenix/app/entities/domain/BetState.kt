/*
 * Lists the six states a bet can take, starting with Open.
 */
package com.belmenix.app.entities.domain

enum class BetState {
    Open,
    Win,
    Loss,
    Cashout,
    Cancellation,
    SplitQuote,
}
