package unnamed

import com.belmenix.app.entities.domain.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Built per request by DefinitionFactory 1 (FunctionDispatcher3 case 17, a factory), on the scope its caller hands
 * in. No file resolves it; SessionSetter fills its session, bank flag and error states, from flows no file holds
 * (no file makes a SessionSetter either).
 */
class ThemeSpec(
    val resourceStrings: ResourceStringProvider,
    val environment: SessionModel,
    val stateHolder: AppStateHolder,
    val scope: CoroutineScope,
) {
    @JvmField val session = MutableStateFlow<Session?>(null)
    @JvmField val bankFlag = MutableStateFlow<Boolean?>(null)
    @JvmField val errorState = MutableStateFlow<Any?>(null)
}
