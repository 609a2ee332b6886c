package com.belmenix.app.entities.domain

import okhttp3.HttpUrl

/**
 * Pairs a display title with its target HttpUrl.
 */
data class BettingSlipLink(val title: String, val url: HttpUrl)
