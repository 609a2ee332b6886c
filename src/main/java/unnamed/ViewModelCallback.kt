/*
 * One function object whose kind chooses among five handlers on a shared owner: storing a scroll
 * state, applying a text value, forwarding a focus change either discarding or returning the
 * handler's result, and setting the focus flag. Every kind except 3 returns Unit.
 */
package unnamed

import kotlin.Unit

// Callbacks of one owner state, the kind selects which one this instance runs.
class ViewModelCallback(val owner: LayoutNodeState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val scrollState = p as ScrollPosition?
                val params = owner.params
                // With no params, the scroll state is dropped.
                if (params != null) {
                    params.scrollState = scrollState
                }
            }

            1 -> {
                val newValue = p as TextValue
                val flag = owner.cursorShown
                val part = newValue.text.text
                val other = owner.lastValue
                // A null lastValue counts as different text unless part is null too.
                if (part != other?.text) {
                    owner.selectionMode.setValue(SelectionMode.None)
                    // On a text change only one flag is cleared: the cursor flag if it was set,
                    // otherwise the toolbar flag.
                    if (flag.value as Boolean) {
                        flag.setValue(false)
                    } else {
                        owner.toolbarShown.setValue(false)
                    }
                }
                // Both ranges are reset for every value, unchanged text included, before
                // onValueChange runs.
                owner.setPrimaryRange(TextSpan.Zero)
                owner.setSecondaryRange(TextSpan.Zero)
                owner.onValueChange.invoke(newValue)
                val holder = owner.scopeHolder
                val parent = holder.parent
                // Skipped when the holder has no parent.
                if (parent != null) {
                    parent.invalidate(holder, null)
                }
            }

            2 -> {
                val focusChange = p as FocusChange
                owner.focusHandler.onFocusChanged(focusChange.state)
            }

            3 -> {
                return owner.focusHandler.onFocusChanged((p as FocusChange).state)
            }

            else -> {
                // Any kind other than 0 to 3 lands here; a non-Boolean argument throws
                // ClassCastException.
                val isFocused = p as Boolean
                owner.hasFocus.setValue(isFocused)
            }
        }
        return Unit
    }
}
