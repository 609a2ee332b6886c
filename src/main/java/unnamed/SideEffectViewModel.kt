/*
 * View model that merges a WebViewModel's state with two local flows into a single ScreenUiState.
 * The pipeline is built with this view model's scope, the tablet flag, the login state, a
 * reference to dispatch for sending commands back, and a WebViewActionCallback. dispatch routes
 * commands either to the pipeline or to the pending-navigation flow. runCollect delegates to
 * pipeline.observeSession.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class SideEffectViewModel(
    flowable: Flowable,
    loginState: LoginState,
    isTabletSupported: Boolean,
) : ViewModel() {

    private val _pendingNavigation = MutableStateFlow<RequestPayload?>(null)
    @JvmField
    val _sideEffect = MutableStateFlow<Any?>(null)

    @JvmField
    val pipeline = WebViewModel(
        ScopeHelper.scopeOf(this),
        isTabletSupported,
        loginState,
        ::dispatch,
        WebViewActionCallback(this, 7) as (Any?) -> Unit,
    )

    /**
     * This must stay below pipeline because property initializers run top to bottom and this one
     * reads pipeline.state. Each emission from any of the three flows rebuilds ScreenUiState. The
     * initial value pairs the pipeline's current state with null side effect and navigation.
     */
    val uiState = combine(
        pipeline.state,
        _sideEffect,
        _pendingNavigation,
    ) { state, sideEffect, navigation ->
        ScreenUiState(state, sideEffect, navigation)
    }.stateIn(
        ScopeHelper.scopeOf(this),
        SharingPolicies.Default,
        ScreenUiState(
            pipeline.state.value,
            null,
            null,
        ),
    )

    /**
     * TriggerSideEffect stores a payload wrapping the command, and ConsumeSideEffect clears
     * it. Any other non-WebView command goes to throwUnhandledComposeEvent.
     */
    fun dispatch(command: Any) {
        // WebViewCommand is checked first, so a command that is also one of the side-effect types
        // still goes to the pipeline.
        when (command) {
            is WebViewCommand -> pipeline.handleEvent(command)
            is ConsumeSideEffect -> _pendingNavigation.update { null }
            is TriggerSideEffect -> _pendingNavigation.update { CommandPayload(command) }
            else -> DispatchHandler.throwUnhandledComposeEvent(command)
        }
    }

    suspend fun runCollect() {
        pipeline.observeSession()
    }
}
