package com.belmenix.app.entities.domain

import unnamed.ItemList

data class StartPageEventGroup(
    val name: String,
    val count: Int,
    val sortedEvents: ItemList<Event>,
    val order: Order,
)
