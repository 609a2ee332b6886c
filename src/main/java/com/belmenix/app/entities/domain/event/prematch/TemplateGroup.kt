package com.belmenix.app.entities.domain.event.prematch

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.event.TemplateGroupKey


/**
 * Свойства шаблонных ставок, сгруппированных по ключу шаблона и имени
 *
 * @property key ключ шаблонной группы ставок
 * @property name имя шаблонной группы ставок
 * @property templates контейнер, в котором содержатся шаблонные ставки,
 * сгруппированные по [key] и [name]
 */
data class TemplateGroup(
    val key: TemplateGroupKey,
    val name: String,
    val templates: ImmutableList<Template>,
)
{
    // For decompiled Java, which passes the key unboxed and a null marker.
    constructor(key: String, name: String, templates: ImmutableList<Template>, marker: Nothing?) :
        this(TemplateGroupKey(key), name, templates)
}
