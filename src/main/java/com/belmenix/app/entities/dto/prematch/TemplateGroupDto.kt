/*
 * Serializable group that collects templates under one key and name; all three fields may be null.
 */
package com.belmenix.app.entities.dto.prematch

import kotlinx.serialization.Serializable

@Serializable
data class TemplateGroupDto(
    val key: String?,
    val name: String?,
    val templates: List<TemplateDto>?
)
