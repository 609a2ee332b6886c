/*
 * Bundles a dialog's title, message text and single confirm button.
 */
package com.belmenix.app.entities.domain.base

import unnamed.FormattedResource

data class DialogConfig(
    val title: FormattedResource,
    val message: FormattedResource,
    val confirmButton: DialogButtonConfig,
)
