/*
 * Identifies each tab of the pre-match details screen as a parcelable value: two fixed tabs, plus
 * one tab per TemplateGroupKey, compared by the wrapped key.
 */
package com.belmenix.app.ui.compose.screens.prematchdetails

import android.os.Parcelable
import com.belmenix.app.entities.domain.event.prematch.TemplateGroupKey
import kotlinx.parcelize.Parcelize

/**
 * Keys of the tabs on the pre-match details screen.
 */
@Parcelize
sealed class PreMatchDetailsTabKey : Parcelable {
    @Parcelize
    data object All : PreMatchDetailsTabKey()

    @Parcelize
    data object BetBuilder : PreMatchDetailsTabKey()

    @Parcelize
    data class TemplateGroup(val unwrapped: TemplateGroupKey) : PreMatchDetailsTabKey()
}
