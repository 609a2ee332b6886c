/*
 * Enumerates three currency categories: TOTAL, GAME and SPORT.
 */
package com.belmenix.app.entities.domain

enum class CurrencyType {

    TOTAL,
    GAME,
    SPORT;
}
