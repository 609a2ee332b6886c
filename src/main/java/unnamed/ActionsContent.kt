package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Written from BetSlipContentBuilder ("betSlipActions", shown while the slip has singles): the slip's header
 * actions (BetSlipComposablesKt.HeaderActions); clearing sends RemoveAllOutcomes and the settings button
 * ToggleSettings, the slip screen's events.
 */
class ActionsContent(private val insets: WindowInsets, private val onAction: Function1<Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        BetSlipComposablesKt.HeaderActions({ onAction(RemoveAllOutcomes) }, { onAction(ToggleSettings) },
            Modifier.fillMaxWidth().windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal)), composer as Composer, 0)
        return Unit
    }
}
