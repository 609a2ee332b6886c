package unnamed

import java.time.LocalDate

/**
 * kind selects the behaviour, and the four slots are cast to different types for each kind.
 */
class SwitchingFlowCollector(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) :
    ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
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
            1 -> {
                val enabled = value as Boolean
                val settings = third as RunSettings
                val state = first as RunState
                // When enabled but not yet ready, the run is stopped rather than left pending.
                if (enabled && state.isReady()) {
                    RunStates.launch(second as LaunchScope, state, settings.delayMillis(), fourth as SourceFlow, settings.collector)
                } else {
                    RunStates.stop(state)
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
