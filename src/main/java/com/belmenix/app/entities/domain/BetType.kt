/*
 * The three kinds a bet can have: Single, Combi and System.
 */
package com.belmenix.app.entities.domain

enum class BetType {
    Single,
    Combi,
    System,
}
