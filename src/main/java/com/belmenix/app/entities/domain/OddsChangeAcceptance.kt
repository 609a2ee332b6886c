/*
 * Each policy flags which odds moves to accept; none accepts only lower odds.
 */
package com.belmenix.app.entities.domain

enum class OddsChangeAcceptance(val acceptHigherOdds: Boolean, val acceptLowerOdds: Boolean) {
    AcceptAll(true, true),
    AcceptHigher(true, false),
    RejectAll(false, false);
}
