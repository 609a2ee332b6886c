// combineFlows(first, second, transform) is kotlinx.coroutines' combine of two flows under the renamer's name
// (DeeplinkHandler2): transform is the decompiled suspend lambda (the two values and a continuation).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
fun combineFlows(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> =
    combine(first, second, transform as suspend (Any?, Any?) -> Any?)
