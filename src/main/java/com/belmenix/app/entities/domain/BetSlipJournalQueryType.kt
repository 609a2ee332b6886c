/*
 * Two query kinds for the bet slip journal: open or settled bets.
 */
package com.belmenix.app.entities.domain

enum class BetSlipJournalQueryType { OpenBets, SettledBets }
