package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * Open and closed tickets are kept as separate lists, both required.
 */
data class MailboxResponse(val openTickets: ItemList, val closedTickets: ItemList)
