package unnamed

import kotlinx.coroutines.CoroutineScope

/** DeeplinkHandler2's handler of session actions, made with what they need; no caller calls a member of it. */
class SessionActionHandler(
    val scope: CoroutineScope,
    val sessionStore: SessionStore,
    val taskGroup: AcceptanceRepository,
    val analyticsTracker: AnalyticsTracker,
    val mapper: Mapper,
    val send: (Any?) -> Unit,
    val resultCallback: ResultCallback,
    val config: SessionEventConfig,
)
