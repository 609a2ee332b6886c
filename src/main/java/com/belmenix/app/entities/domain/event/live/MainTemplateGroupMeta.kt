/*
 * Plain value pairing a template group key with its display name and order.
 */
package com.belmenix.app.entities.domain.event.live

import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.event.TemplateGroupKey

data class MainTemplateGroupMeta(
    val key: TemplateGroupKey,
    val name: String,
    val order: Order,
)
