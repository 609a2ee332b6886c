package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * Not a data class, so equality is by reference; only trustsTitle may be null.
 */
class Footer(
    val labels: ItemList,
    val partners: ItemList,
    val certificates: ItemList,
    val disclaimerHtmls: ItemList,
    val trustsTitle: String?,
    val trustItems: ItemList,
    val navigationItems: ItemList,
)
