package unnamed

/**
 * The completion handler of the coroutine a session-bound repository starts (DispatchFunction4 kinds 28 and 29, kinds
 * 12 and 11): once it ends, its [cache] is emptied.
 */
class CompletionLambdas(@JvmField val kind: Int, @JvmField val cache: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (val target = cache) {
            is SessionBoundKeyedCache -> target.clear()
            else -> (target as SessionBoundCache).clear()
        }
    }
}
