package unnamed

import com.belmenix.app.entities.domain.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [source]'s values, each as [transform] maps it (DeeplinkHandler2's auth state through its error mapping). */
class MappedFlow(private val source: Flow<*>, private val transform: (Any?) -> Any?) : Flow<Any?> {
    /**
     * [source]'s values as mapping [kind] maps them: kind 15 (NavigationViewImpl.loadResources), a back stack's product
     * items as the product of the top one, null with none. Other kinds are not written.
     */
    constructor(kind: Int, source: Flow<*>) : this(source, when (kind) {
        15 -> { tabs ->
            when ((tabs as List<*>).lastOrNull() as ProductItem?) {
                null -> null
                is HomeSection -> Product.Sportsbook
                is Section -> Product.Casino
            }
        }
        else -> throw IllegalArgumentException("MappedFlow kind $kind")
    })

    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(transform(it)) }
}
