/*
 * Holds tax text and an absolute details link; construction rejects Uri.EMPTY.
 */
package com.belmenix.app.entities.domain

import android.net.Uri

data class TaxDescription(
    val infoText: String,
    val detailsAbsoluteUrl: Uri,
    val taxInfoExpanded: Boolean,
) {
    init {
        require(detailsAbsoluteUrl != Uri.EMPTY)
    }
}
