package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Built per request by DefinitionFactory 1 (FunctionDispatcher3 case 17, a factory), on the scope its caller hands
 * in. No file resolves it; SessionSetter (out) fills its session, bank flag and error states, from flows no file holds.
 */
class ThemeSpec(
    val resourceStrings: ResourceStringProvider,
    val environment: SessionModel,
    val stateHolder: AppStateHolder,
    val scope: CoroutineScope,
)
