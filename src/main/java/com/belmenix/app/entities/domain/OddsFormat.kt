/*
 * Selects which branch Odds.format uses: decimal, fractional or moneyline.
 */
package com.belmenix.app.entities.domain

enum class OddsFormat { Decimal, Fractional, Moneyline }
