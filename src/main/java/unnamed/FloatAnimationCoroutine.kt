/*
 * Snaps the handler's backHandler to config.target passed through BackProgressCurve.transform.
 */
package unnamed

suspend fun FloatAnimationCoroutine(handler: OnBackCallbackHandler, config: AnimationConfig) {
    val animatable = handler.backHandler
    val a = config.target
    val f2 = BackProgressCurve.transform(a)
    animatable.snapTo(f2)
}
