package unnamed

/**
 * The action of ComposableContentLambda's list button (variant 10), rebuilt when its click handler or focus target
 * changes: it hands [focusTarget] to the click handler. [kind] is the only one its caller makes (1).
 */
class FocusAction(private val onClick: Function1<Any?, Any?>, private val focusTarget: FocusTarget, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick.invoke(focusTarget)
    }
}
