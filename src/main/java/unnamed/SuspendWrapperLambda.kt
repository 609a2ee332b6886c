/*
 * Adapts a suspending block to one of four calling shapes chosen by kind. Kind 0 returns the
 * block's result after setting its frozen flag, and kind 1 returns the toMutable value the block
 * received. The other kinds return Unit, with kind 3 running through ScopeRunner.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class SuspendWrapperLambda(
  val block: suspend (Any?) -> Any?,
  val kind: Int,
) {

  suspend fun invoke(input: Any?): Any? {
    when (kind) {
      0 -> {
        val fields = block(input as ProfileSource) as ProfileSource
        ((fields as Presenter).frozen.flag as AtomicBoolean).set(true)
        return fields
      }
      1 -> {
        val it2 = (input as ProfileSource).toMutable()
        block(it2)
        return it2
      }
      2 -> {
        block(input as CoroutineScope)
        return Unit
      }
      else -> {
        val h = input as TaskScope
        ScopeRunner.runScoped(
          SessionRequest(h, block, null, 29)
        )
        return Unit
      }
    }
  }
}
