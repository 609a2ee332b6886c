/*
 * Immutable ticket summary: subject, type, category, unread flag, creation Instant, detail link.
 */
package com.belmenix.app.entities.domain

import java.time.Instant

data class TicketModelData(
    val detailRelativeUrl: String,
    val hasUnreadMessages: Boolean,
    val subject: String,
    val typeName: String,
    val categoryName: String,
    val created: Instant,
)
