// ComposableBlock as the screens name it: compose-runtime's ComposableLambda, and its constructor form
// ComposableBlock(block, tracked, key), which is composableLambdaInstance(key, tracked, block).
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableBlock = ComposableLambda

/** composableLambdaInstance(key, tracked, block). */
fun ComposableBlock(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
