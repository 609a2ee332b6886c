package unnamed

import androidx.compose.runtime.MutableState

/**
 * A callback that keeps the value it is handed in [state]: the debug screen's switches (kinds 8 and 9,
 * ComposableLambdaHolder's custom-URL and timeout toggles; 10 and 11 LambdaDispatcher's custom SignalR URL and basic-auth toggles) and
 * kind 25 (ComposeContentLambda: the value its box modifier reports).
 */
class bo_2(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
