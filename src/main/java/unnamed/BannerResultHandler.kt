package unnamed

/** Closes a banner with its result (DispatchingAction kind 15). */
fun interface BannerResultHandler {
    operator fun invoke(result: BannerResult)
}
