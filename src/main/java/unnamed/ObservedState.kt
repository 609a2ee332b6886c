package unnamed

import androidx.compose.runtime.State

/**
 * Compose's State under the renamer's name: ComposeUiUtils.rememberObservedState returns the collected state, and
 * WebViewContentLambda holds a derivedStateOf result (DerivedStates.derive) as one.
 */
typealias ObservedState = State<Any?>
