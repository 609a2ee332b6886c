/*
 * Lists the three special event kinds a SpecialEvent can carry.
 */
package com.belmenix.app.entities.domain

enum class SpecialEventType {
    Advent,
    Belmenix35thAnniversary,
    WorldCup,
}
