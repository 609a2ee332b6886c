/*
 * Splits mailbox tickets into separate immutable lists of open and closed tickets.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

data class MailboxResponse(val openTickets: ImmutableList<TicketModelData>, val closedTickets: ImmutableList<TicketModelData>)
