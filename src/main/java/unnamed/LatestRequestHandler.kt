package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class LatestRequestHandler<in T, R>(
  private val scope: CoroutineScope,
  private val comparator: Comparator<T>,
  private val block: suspend (T) -> R
) : suspend (T) -> Any? {

  private var current: CoroutineTask<T, R?>? = null
  private val mutex = Mutex()

  /**
   * Submits [value] and waits until its request completes or is superseded by another one.
   */
  override suspend fun invoke(value: T): Any? =
    scope.async {
      // The caller's continuation goes to processLatest, which resumes it with Superseded or,
      // later, with Completed.
      suspendCancellableCoroutine<Any?> { continuation ->
        launch { processLatest(value, continuation) }
      }
    }.await()

  /**
   * Starts a request for [value], replacing the running one, unless the running request's
   * value is equal or greater; in that case [result] is resumed with [Superseded].
   */
  suspend fun processLatest(value: T, result: CancellableContinuation<Any?>) {
    mutex.lock()
    try {
      // A new value replaces the running request only when the comparator ranks it strictly
      // greater. Equal or smaller values get Superseded at once.
      if (current?.let { comparator.compare(value, it.value) <= 0 } == true) {
        result.resumeWith(Result.success(Superseded))
      } else {
        launchJob(result, value)
      }
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Runs [block] for [value] and, if [key] still identifies the current request,
   * resumes its caller and all waiting callers with the result.
   */
  suspend fun processResult(value: T, key: ActionRequest2) {
    val result = runCatching { block(value) }
    // Cancellation is propagated instead of being delivered as a result.
    val exception = result.exceptionOrNull()
    if (exception is CancellationException) throw exception
    mutex.lock()
    try {
      // A key mismatch means this request was replaced meanwhile, so its result is dropped.
      current?.takeIf { it.key == key }?.let {
        current = null
        it.continuation.resumeWith(result.map { data -> Completed(data) })
        // Waiting callers get the raw result, without the Completed wrapper.
        it.waiting.forEach { continuation ->
          continuation.resumeWith(result)
        }
      }
    } finally {
      mutex.unlock()
    }
  }

  private fun launchJob(continuation: Continuation<Any?>, value: T) {
    val previous = current
    val waiting = mutableListOf<Continuation<Any?>>()
    if (previous != null) {
      previous.job.cancel()
      previous.continuation.resumeWith(Result.success(Superseded))
      // Waiters of the replaced request carry over to the new one.
      waiting.addAll(previous.waiting)
    }
    val key = ActionRequest2.random()
    current = CoroutineTask(
      value,
      continuation,
      key,
      scope.launch { processResult(value, key) },
      waiting
    )
  }
}
