package com.belmenix.app.entities.domain.base

import unnamed.ScreenEvent
import unnamed.FormattedResource

/**
 * The event defaults to null, so a button can be declared with only its text.
 */
data class DialogButtonConfig(
    val text: FormattedResource,
    val event: ScreenEvent? = null,
) {
    // For decompiled Java, which calls the default-arguments constructor with its mask and marker.
    constructor(text: FormattedResource, event: ScreenEvent?, mask: Int, marker: Nothing?) : this(text, if (mask and 2 != 0) null else event)
}
