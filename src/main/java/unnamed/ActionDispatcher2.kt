package unnamed

import com.belmenix.app.entities.domain.Session
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow

/**
 * A refresh that follows the session: SuspendLambdaDispatcher kind 2 collects [sessions] (distinct by sign-in) into
 * MultiActionLambda kind 1, which moves [refreshState] (a RefreshState) between ready, running and paused.
 */
class ActionDispatcher2(val sessions: Flow<Session>, val refreshState: AtomicReference<Any?>)
