package unnamed

/**
 * ComposeSwitchLambda kind 14's add button's click (kind 2, the one made): hands [target] to [onSelect].
 * SelectionAction.java, under the same name, is a copy of a library class and stays out of the build.
 */
class SelectionAction(private val onSelect: Function1<Any?, Any?>, private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> onSelect.invoke(target)
            else -> throw IllegalStateException("SelectionAction kind $kind")
        }
    }
}
