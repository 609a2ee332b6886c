package com.belmenix.app.entities.domain

import unnamed.Url

/**
 * Pairs a display title with its target Url.
 */
data class BettingSlipLink(val title: String, val url: Url)
