package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What ComposeUiUtils.rememberObservedState observes: a StateFlow, which UiKit.createObservedState collects into
 * an ObservedState (Compose's collectAsState).
 */
typealias ObservedSource = StateFlow<Any?>
