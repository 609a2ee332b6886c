// Library code that the minifier merged into SwitchingFlowCollector beside the app's kind 1: kind 0 is
// kotlinx.coroutines' transformLatest collector (the previous child cancelled with "Child of the scoped flow
// was cancelled" and joined, the next launched undispatched), kind 2 material3's DatePicker month list (the
// first visible index as year offset and month of the year range, the month's start in UTC milliseconds),
// kind 3 (the else branch) compose-foundation's default indication node (press, hover and focus counters,
// one draw invalidation). The libraries' own classes do this work, so these branches stay out of the build
// (left-out.txt).
package unnamed

import java.time.LocalDate

private class SwitchingFlowCollectorLibraryKinds(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) {
    suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                with(first as ObjectHolder) {
                    // The previous child is cancelled and awaited before the next one starts.
                    val currentJob = this.element as JobHandle?
                    if (currentJob != null) {
                        currentJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                        currentJob.join()
                    }
                    // The child starts undispatched, so it begins running within this call rather
                    // than later.
                    this.element = CoroutineBuilders.launch(
                        second as ScopeHandle, start = StartMode.UNDISPATCHED,
                        block = ScopedEmitBlock(third as ScopedFlow, fourth as ValueCollector<Any?>, value, null)
                    )
                }
            }
            2 -> {
                (value as Number).toInt()
                val position = first as ScrollPosition
                // Each index is one month counted from the first year of the range.
                val yearOffset = position.firstVisibleIndex() / 12
                val month = position.firstVisibleIndex() % 12 + 1
                val collector = second as (Long) -> Unit
                val converter = third as DateConverter
                // For example, index 14 gives yearOffset 1 and month 3, which is March of the
                // range's second year.
                val year = (fourth as IntRange).first + yearOffset
                // The date is the first day of that month, converted to UTC milliseconds.
                val instant = converter.toCalendarDate(LocalDate.of(year, month, 1)).utcTimeMillis
                collector(instant)
            }
            else -> {
                val interaction = value as InteractionEvent
                val focusCount = third as IntHolder
                val hoverCount = second as IntHolder
                val pressCount = first as IntHolder
                // Counters allow overlapping interactions, and each state stays active while its
                // count is above 0. A cancelled press is counted down just like a released one.
                if (interaction is PressStart) {
                    pressCount.element++
                } else if (interaction is PressEnd) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                } else if (interaction is HoverEnter) {
                    hoverCount.element++
                } else if (interaction is HoverExit) {
                    hoverCount.element--
                } else if (interaction is FocusGained) {
                    focusCount.element++
                } else if (interaction is FocusLost) {
                    focusCount.element--
                }

                val isActive = pressCount.element > 0
                val isActive2 = hoverCount.element > 0
                val isActive3 = focusCount.element > 0
                with(fourth as InteractionStateNode) {
                    // This is computed before the fields are updated, because afterwards every
                    // difference would be gone.
                    val needsUpdate = pressed != isActive ||
                            hovered != isActive2 ||
                            focused != isActive3
                    if (pressed != isActive) {
                        pressed = isActive
                    }
                    if (hovered != isActive2) {
                        hovered = isActive2
                    }
                    if (focused != isActive3) {
                        focused = isActive3
                    }
                    if (needsUpdate) {
                        // Draw is invalidated once, even when several states change together.
                        NodeInvalidation.invalidateDraw(this)
                    }
                }
            }
        }
    }
}
