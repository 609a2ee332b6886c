/*
 * Two summary kinds: none, or a money summary.
 */
package com.belmenix.app.entities.domain

enum class SummaryType { None, Money }
