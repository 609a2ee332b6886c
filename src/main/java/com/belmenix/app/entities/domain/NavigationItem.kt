/*
 * Pairs a link's display text with its URL as an immutable value.
 */
package com.belmenix.app.entities.domain

data class NavigationItem(val linkText: String, val linkUrl: String)
