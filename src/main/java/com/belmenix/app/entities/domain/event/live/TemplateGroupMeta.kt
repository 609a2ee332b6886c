package com.belmenix.app.entities.domain.event.live

import com.belmenix.app.entities.domain.event.prematch.TemplateGroupKey

/**
 * Metadata about a template group, such as its name and ordering.
 *
 * @property key The unique key identifying the group.
 * @property name The name of the group.
 * @property order The sort order of the group to determine its position among other groups.
 */
data class TemplateGroupMeta(val key: TemplateGroupKey, val name: String, val order: Int)
