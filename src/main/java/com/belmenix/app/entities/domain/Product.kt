/*
 * Lists the two products; other() returns the one that isn't this.
 */
package com.belmenix.app.entities.domain

enum class Product {
    Sportsbook,
    Casino;

    fun other() = when (this) {
        Sportsbook -> Casino
        Casino -> Sportsbook
    }
}
