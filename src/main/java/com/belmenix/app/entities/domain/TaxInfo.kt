/*
 * Pairs an info string with an unparsed details URL string.
 */
package com.belmenix.app.entities.domain

data class TaxInfo(
    val info: String,
    val detailsRelativeUrl: String
)
