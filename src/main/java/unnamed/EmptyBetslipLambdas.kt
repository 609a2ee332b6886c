package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Kinds 27 and 28 of the merged lambda class j18, which ComposeUtils3's empty bet slip makes. The built j18 (SplashScreen.kt,
 * kind 0) can't name ComposeUtils3 while it is out, so these kinds are made here under j18's name until both are built.
 */

/** Kind 27: the content of ComposeUtils3.emptyBetslipBox's box: the empty slip over the whole box, inside the insets. */
fun j18(contentPadding: LimitedInsets, status: BetFilterType, onAction: Function0<*>, kind: Int): (BoxWithConstraintsScope, Composer, Int) -> Unit {
    check(kind == 27) { "j18 kind $kind" }
    return { _, composer, _ ->
        ComposeUtils3.emptyBetslip(status, onAction, Modifier.fillMaxSize().windowInsetsPadding(contentPadding), composer, 0)
    }
}

/** Kind 28: the restart block of ComposeUtils3.emptyBetslip, with the caller's changed flags marked for a restart. */
fun j18(status: BetFilterType, onAction: Function0<*>, modifier: Modifier, changed: Int, kind: Int): (Composer, Int) -> Unit {
    check(kind == 28) { "j18 kind $kind" }
    return { composer, _ ->
        ComposeUtils3.emptyBetslip(status, onAction, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
