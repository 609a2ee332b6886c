/*
 * Pairs an odds format with its display name; data-class equality compares both fields.
 */
package com.belmenix.app.entities.domain

data class OddsFormatWithName(val format: OddsFormat, val name: String)
