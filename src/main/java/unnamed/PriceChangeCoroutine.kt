/*
 * After two distinct non-null products arrive, waits one second and then calls onProductChanged
 * with that pair on each value parent.valueState emits.
 */
package unnamed

import com.belmenix.app.entities.domain.Product
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

public final class PriceChangeCoroutine(
	private val parent: NavigationViewImpl,
) : suspend (Pair<Product?, Product?>) -> Unit {

	public override suspend operator fun invoke(products: Pair<Product?, Product?>) {
		val prev = products.component1()
		val current = products.component2()
		// The identity check skips pairs holding the same Product instance.
		if (prev != null && current != null && prev !== current) {
			delay(1.seconds)
			parent.valueState.collect { parent.onProductChanged(prev, current) }
			error("SharedFlow never completes, this call should never return.")
		}
	}
}
