package unnamed

import androidx.compose.runtime.Composer

/**
 * Kind 3 of the merged lambda class j18: the restart of MultiHandler.renderClickable, which replays it with the same
 * arguments and the caller's changed flags marked for a restart (written from it; kinds 27 and 28 are in
 * EmptyBetslipLambdas.kt, kind 0 is SplashScreen.kt's class j18).
 */
fun j18(owner: MultiHandler, item: lg, dispatcher: DispatchFunction2, changed: Int, kind: Int): (Composer, Int) -> Unit {
    check(kind == 3) { "j18 kind $kind" }
    return { composer, _ ->
        owner.renderClickable(item, dispatcher, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
