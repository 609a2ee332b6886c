/*
 * A single named wallet with a numeric id, a balance amount and a lock flag.
 */
package com.belmenix.app.entities.domain

data class Wallet(
    val name: String,
    val id: Int,
    val amount: Double,
    val isLocked: Boolean
)
