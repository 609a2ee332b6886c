/*
 * Three filters for a list of bets: All, Open and Won.
 */
package com.belmenix.app.entities.domain

enum class BetsFilterType {
    All,
    Open,
    Won,
}
