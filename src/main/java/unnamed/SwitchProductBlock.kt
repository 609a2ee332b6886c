package unnamed

import com.belmenix.app.entities.domain.Product
import kotlinx.coroutines.CoroutineScope

/** Kind 8: after a cancelled product dialog, NavigationViewImpl.fetchNext goes to the preferred item still allowed for [authState], without asking again. */
class SwitchProductBlock(
    private val kind: Int,
    completion: Any?,
    private val navigation: NavigationViewImpl,
    private val preferredProduct: Product?,
    private val authState: AuthState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigation.nextDestination(preferredProduct, true, authState).execute {}
    }
}
