package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Continuation of a suspended coroutine that resumes with a value of type `T`.
 */
public interface Continuation<in T> {
    /**
     * Context of the coroutine this continuation belongs to.
     */
    public val context: CoroutineContext

    /**
     * Resumes the coroutine with the given [result].
     */
    public fun resumeWith(result: Any?)
}
