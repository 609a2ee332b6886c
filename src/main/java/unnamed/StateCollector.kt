package unnamed

import com.belmenix.app.entities.domain.Product
import kotlinx.coroutines.flow.FlowCollector

/**
 * NavigationViewImpl.loadResources' collector of (product shown, LUGAS product) pairs: when the product on top of the
 * back stack is not the one the LUGAS session has active, the product dialog asks (NavigationViewImpl.fetchNext).
 */
class StateCollector(private val navigation: NavigationViewImpl, completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (shown, active) = value as Pair<*, *>
        if (shown == null || active == null || shown == active) return
        navigation.fetchNext(shown as Product, active as Product, navigation.valueState.value)
    }
}
