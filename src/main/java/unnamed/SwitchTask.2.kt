// Library code that the minifier merged into SwitchTask beside the app's opcodes: opcodes 2 and 4 are Braze's (an
// event subscriber removed from its publisher in bo.app, with both results logged; CachedConfigurationProvider's
// "Unable to find the xml ... configuration value"), opcodes 3 and 7 compose-foundation's ContentInViewNode
// ("Expected BringIntoViewRequester to not be used before parents are placed."; the pending bring-into-view
// requests resumed once visible, then the scroll delta), opcode 11 material3's ExposedDropdownMenu expandable (the
// keyboard shown only for the PrimaryEditable anchor), opcode 13 compose-runtime's composer (the reader, slot state
// and flags swapped around a nested composition and restored in finally; the four-argument constructor makes it),
// the else branch Compose ui's ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool (both
// listeners removed), opcode 18 compose-foundation's lazy list item provider (its key index map over the nearest
// range), opcode 22 material3's bottom sheet expand action (when confirmValueChange accepts Expanded), opcode 24
// Compose ui's NodeCoordinator layer update (shape, clip and outline bounds), opcode 25 compose-runtime's
// composition stack trace attached to an exception (ExecutionStack, the runtime's change list, makes it). The
// libraries' own classes do this work, so these branches stay out of the build
// (left-out.txt).
package unnamed

/**
 * Each opCode branch casts first, second and third to its own types and works only on those
 * objects, so branches share no state; the four-argument constructor is the only one that fixes
 * the opCode, and the others come from the primary constructor.
 */
private class SwitchTaskLibraryKinds(val first: Any?, val second: Any?, val third: Any?, val opCode: Int) {
    /**
     * The extra argument is dropped, so the object holds only composer, reader and state, with
     * opCode 13.
     */
    constructor(composer: Composer, reader: s91, state: qx7, extra: ge5) : this(composer, reader, state, 13)

    @Suppress("UNCHECKED_CAST")
    fun invoke(): Any? {
        when (opCode) {
            13 -> {
                val composer = first as Composer
                val reader = second as s91
                val state = third as qx7
                val tracker = composer.M
                // The tracker's b is saved before the reader replaces it, and the outermost
                // finally puts it back even if composer.C throws.
                val savedReader = tracker.b
                try {
                    tracker.b = reader
                    val savedState = composer.G
                    val savedArray = composer.o
                    val savedMap = composer.v
                    // Both o and v are cleared for the nested call; their saved values come back
                    // in the middle finally together with G.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = state
                        // The flag e is forced false only around composer.C; the three finally
                        // blocks restore values in the reverse order they were set.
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
                // With a null subscriber nothing is removed and nothing is logged.
                if (subscriber != null) {
                    // The subscriber is removed twice, once through a and once through b, and each
                    // result goes to the log, with hy0's last argument 0 for the first and 1 for
                    // the second.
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
                // When localRect gives null, the branch returns null without touching the
                // controller.
                val bounds = PointerChanges.localRect(node, second as ep5, third as RectProvider)
                var result: Any? = null
                if (bounds != null) {
                    val controller = node.scrollController
                    // When viewportSize equals -1L, the message goes to ax3.c, and the relocation
                    // is still computed afterwards.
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
                return "Unable to find the xml $key configuration value with primary key '$primaryKey'. Using default value '$third'."
            }
            7 -> {
                val controller = first as ScrollFlingController
                val delta = second as LongHolder
                val spec = third as ScrollBehaviorSpec
                val requests = controller.requests
                // Requests are taken from the end. Each one whose bounds are null or fully visible
                // is resumed, and the loop stops at the first one that is not. For example, with
                // three requests where only the last two are visible, two are resumed and the
                // first stays pending.
                while (true) {
                    val vector = requests.vector
                    var size = vector.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Errors.noSuchElement("MutableVector is empty.")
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
                    // The continuation comes from the element at index c - 1, which queue.l is
                    // given. That is the same request whose bounds were just checked.
                    val continuation = (queue.l(queue.c - 1) as PendingRequest).continuation
                    continuation.resumeWith(Result.success(Unit))
                }
                // The focused-child check is cleared only once that child's bounds are fully
                // visible, so a partly hidden child keeps it set for the next run.
                if (controller.checkFocusedChild) {
                    val focused = controller.focusedChildBounds.invoke() as uv6?
                    if (focused != null && ScrollFlingController.isFullyVisible(controller, focused, 0L, 0L, 3)) {
                        controller.checkFocusedChild = false
                    }
                }
                // The scroll delta is computed only after the visible requests have been resumed.
                delta.value = controller.computeScrollDelta(spec, 0L)
                return Unit
            }
            11 -> {
                val onExpandedChange = first as uu2
                val anchorType = second as String
                val keyboard = third as k08?
                onExpandedChange.invoke()
                // onExpandedChange always runs. The keyboard call happens only when the anchor
                // type is exactly "PrimaryEditable" and a keyboard is given, and the branch
                // returns true either way.
                if (anchorType == "PrimaryEditable" && keyboard != null) {
                    (keyboard as db2).b()
                }
                return true
            }
            18 -> {
                val lazyContent = first as LazyValue2
                val listState = second as OhHolder
                val itemScope = third as bf4
                val content = lazyContent.value as bh4
                // The key index map covers only the current nearestRange of the scroll position,
                // not the whole content.
                val keyIndexMap = il(listState.scrollPosition.nearestRange.value as IntRange, content)
                return ch4(listState, content, itemScope, keyIndexMap)
            }
            22 -> {
                val sheet = first as Repository4
                val scope = second as CoroutineScope
                val target = third as Repository4
                // The launch happens only when confirmValueChange accepts Expanded. The branch
                // returns true even when it is refused.
                if (sheet.draggableState.confirmValueChange.invoke(ur7.Expanded) as Boolean) {
                    j36.M(scope, null, null, SheetStateBlock(target, null, 7), 3)
                }
                return true
            }
            24 -> {
                val block = first as Function1<Any?, Any?>
                val coordinator = second as ep5
                val flag = third as ChangeFlag
                // The block writes into the shared ep5.s0 scope, and each field below is then
                // compared with what the coordinator last stored.
                val scope = ep5.s0
                block.invoke(scope)
                val sameShape = coordinator.J == scope.o
                var clipChanged = false
                if (coordinator.W != scope.p) {
                    clipChanged = true
                }
                val outline = scope.o.a(scope.r, scope.u, scope.t)
                scope.y = outline
                val sameBounds = coordinator.N == outline?.A()
                // changed reflects only the outline bounds comparison, even when the shape or clip
                // also differs.
                flag.changed = !sameBounds
                // The coordinator's shape, clip and bounds are rewritten only when at least one of
                // the three differs.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.J = scope.o
                    coordinator.W = scope.p
                    // When there is no outline or it has no rect, K falls back to uv6.e.
                    var rounded = uv6.e
                    coordinator.N = scope.y?.A() ?: rounded
                    val latest = scope.y
                    if (latest != null) {
                        val rect = latest.A()
                        if (rect != null) {
                            val intRect = f39.J(rect)
                            rounded = uv6(
                                intRect.a.toFloat(),
                                intRect.b.toFloat(),
                                intRect.c.toFloat(),
                                intRect.d.toFloat()
                            )
                        }
                    }
                    coordinator.K = rounded
                    // X is false until the first run finishes, so a first update never calls u.G.
                    // For example, a clip change on the first call skips G, and the same change on
                    // a later call triggers it.
                    if (coordinator.X && (clipChanged || (coordinator.W && !sameShape))) {
                        coordinator.u.G()
                    }
                }
                // X is set after every run, which enables the G call for all later updates.
                coordinator.X = true
                return Unit
            }
            25 -> {
                val anchor = first as AnchorItem?
                val tracker = second as PositionTracker
                val source = third as SegmentSource
                if (anchor != null) {
                    // The tracker moves by the gap to the anchor. For example, at position 10 with
                    // the anchor at 14, it moves by 4.
                    tracker.moveBy(tracker.positionOf(anchor) - tracker.position)
                }
                val segments: List<*> = SegmentBuilder.build(tracker, null, tracker.position, null)
                val last = segments.lastOrNull() as Segment?
                val end: Int? = last?.end
                // end is null when no segments were built, and in that case following is passed
                // through unchanged.
                var following: List<*> = source.segmentsFrom(end)
                if (end != null && !following.isEmpty()) {
                    val head = following.first() as Segment
                    val rest = following.drop(1)
                    // The first following segment is replaced by one that starts where it did and
                    // ends at end. For example, with a head starting at 20 and end 25, it becomes
                    // Segment(20, null, 25), and the rest stay as they were.
                    following = qe1.b(Segment(head.start, null, end)) + rest
                }
                return SegmentResult(segments + following, source.metadata())
            }
            else -> {
                // Every opCode not listed above lands here: the attach listener is removed from
                // the view, and the pooling listener is removed from ho1.B(view).a.
                val view: View = first as ComposeHostView
                val listener = second as ViewAttachListener
                val poolingListener = third as DataSourceHolder
                view.removeOnAttachStateChangeListener(listener)
                ho1.B(view).a.remove(poolingListener)
                return Unit
            }
        }
        return Unit
    }
}
