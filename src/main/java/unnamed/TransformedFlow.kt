package unnamed

import com.belmenix.app.entities.domain.LugasCustomerStatus
import com.belmenix.app.entities.domain.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 14 (NavigationViewImpl.loadResources): the LUGAS session's status as the product it has active, null while unknown. */
class TransformedFlow(private val source: Flow<LugasCustomerStatus?>, private val kind: Int) : Flow<Product?> {
    override suspend fun collect(collector: FlowCollector<Product?>) = source.collect { collector.emit(it?.product) }
}
