/*
 * Pairs a template group key with a display title.
 */
package unnamed

import com.belmenix.app.entities.domain.event.TemplateGroupKey

data class MainTemplateGroup(
    val key: TemplateGroupKey,
    val title: String,
) : MainTemplateGroupBase()
