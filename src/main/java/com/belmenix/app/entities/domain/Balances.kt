package com.belmenix.app.entities.domain

/**
 * Our users' balance information.
 */
data class Balances(val total: Double, val casino: Double, val sports: Double)
