// Library code that the minifier merged into SwitchTask beside the app's opcodes: opcodes 2 and 4 are Braze's (an
// event subscriber removed from its publisher in bo.app, with both results logged; CachedConfigurationProvider's
// "Unable to find the xml ... configuration value"), opcodes 3 and 7 compose-foundation's ContentInViewNode
// ("Expected BringIntoViewRequester to not be used before parents are placed."; the pending bring-into-view
// requests resumed once visible, then the scroll delta), opcode 11 material3's ExposedDropdownMenu expandable (the
// keyboard shown only for the PrimaryEditable anchor), opcode 13 compose-runtime's composer (the reader, slot state
// and flags swapped around a nested composition and restored in finally; the four-argument constructor makes it),
// the else branch Compose ui's ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool (both
// listeners removed). The libraries' own classes do this work, so these branches stay out of the build
// (left-out.txt).
package unnamed

private class SwitchTaskLibraryKinds(val first: Any?, val second: Any?, val third: Any?, val opCode: Int) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(): Any? {
        when (opCode) {
            13 -> {
                val composer = first as Composer
                val reader = second as s91
                val state = third as qx7
                // Swaps in reader, state, and a flag cleared to false, with o and v nulled, around
                // C. The nested finally blocks restore every saved value even if C throws.
                val tracker = composer.M
                val savedReader = tracker.b
                try {
                    tracker.b = reader
                    val savedState = composer.G
                    val savedArray = composer.o
                    val savedMap = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = state
                        val savedFlag = tracker.e
                        try {
                            tracker.e = false
                            composer.C(null, null)
                        } finally {
                            tracker.e = savedFlag
                        }
                    } finally {
                        composer.G = savedState
                        composer.o = savedArray
                        composer.v = savedMap
                    }
                } finally {
                    tracker.b = savedReader
                }
                return Unit
            }
            2 -> {
                val subscriber = first as Callback?
                val braze = second as BrazeManager
                val publisher = braze.eventPublisher
                val eventClass = third as Class<*>
                // A null subscriber makes this a no-op.
                if (subscriber != null) {
                    // Two removal calls, a then b, each with its own result passed to aj3.i under
                    // a distinct hy0 tag (0, then 1).
                    val removed = (publisher as bo.app.m8).a(eventClass, subscriber)
                    val priority = wz0.V
                    aj3.i(braze, priority, null, false, hy0(eventClass, subscriber, removed, 0), 6)
                    val removedAgain = (publisher as bo.app.m8).b(eventClass, subscriber)
                    aj3.i(braze, priority, null, false, hy0(eventClass, subscriber, removedAgain, 1), 6)
                }
                return Unit
            }
            3 -> {
                val node = first as PointerChanges
                val bounds = PointerChanges.localRect(node, second as ep5, third as RectProvider)
                var result: Any? = null
                // Returns null when the node has no local rect.
                if (bounds != null) {
                    val controller = node.scrollController
                    // A viewport size of -1L marks a container that is not placed yet.
                    if (lz3.a(controller.viewportSize, -1L)) {
                        ax3.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = bounds.l(
                        controller.relocationDistance(bounds, controller.containerSize(), 0L) xor
                            (Long.MIN_VALUE or 0x80000000L)
                    )
                }
                return result
            }
            4 -> {
                val key = first as bo.app.v3
                val primaryKey = second as String
                // third is rendered through string interpolation, so any type and null are
                // accepted.
                return "Unable to find the xml $key configuration value with primary key '$primaryKey'. Using default value '$third'."
            }
            7 -> {
                val controller = first as ScrollFlingController
                val delta = second as LongHolder
                val spec = third as ScrollBehaviorSpec
                val requests = controller.requests
                // Pending requests are served from the end of the vector. Each is resumed once its
                // bounds are null or fully visible. The loop stops at the first one still not
                // visible, so the requests before it stay suspended.
                while (true) {
                    val vector = requests.vector
                    var size = vector.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        hr8.l("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (vector.a[size] as PendingRequest).currentBounds.invoke() as uv6?
                    val visible = if (bounds == null) {
                        true
                    } else {
                        ScrollFlingController.isFullyVisible(controller, bounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    val queue = requests.vector
                    val continuation = (queue.l(queue.c - 1) as PendingRequest).continuation
                    continuation.resumeWith(Result.success(Unit))
                }
                // The focused-child check is dropped once that child is fully visible, and stays
                // set while it is not.
                if (controller.checkFocusedChild) {
                    val focused = controller.focusedChildBounds.invoke() as uv6?
                    if (focused != null && ScrollFlingController.isFullyVisible(controller, focused, 0L, 0L, 3)) {
                        controller.checkFocusedChild = false
                    }
                }
                // The delta is computed only after satisfied requests have been resumed.
                delta.value = controller.computeScrollDelta(spec, 0L)
                return Unit
            }
            11 -> {
                val onExpandedChange = first as uu2
                val anchorType = second as String
                val keyboard = third as k08?
                onExpandedChange.invoke()
                // The keyboard action runs only for the PrimaryEditable anchor, after the expand
                // callback. The click is always reported as handled.
                if (anchorType == "PrimaryEditable" && keyboard != null) {
                    (keyboard as db2).b()
                }
                return true
            }
            else -> {
                val view: View = first as ComposeHostView
                val listener = second as ViewAttachListener
                val poolingListener = third as DataSourceHolder
                // Both listeners are removed so the view holds neither after this runs.
                view.removeOnAttachStateChangeListener(listener)
                ho1.B(view).a.remove(poolingListener)
                return Unit
            }
        }
        return Unit
    }
}
