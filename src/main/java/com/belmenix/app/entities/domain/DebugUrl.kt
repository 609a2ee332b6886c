package com.belmenix.app.entities.domain

/** A named debug URL. */
data class DebugUrl(val name: String, val url: String)
