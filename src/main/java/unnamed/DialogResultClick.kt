package unnamed

/**
 * The click callbacks of MultiHandler's dialog contents (written from them), each handing the dialog's result
 * to its [dispatcher]: kind 0 (renderClickable's item) and 9 (renderSelectable's row) give Unit; renderToggle's two
 * callbacks, told apart only by their order, give true (kind 3, the first) and false (kind 4, the second).
 */
class DialogResultClick(private val dispatcher: Function1<Any?, Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> dispatcher.invoke(true)
            4 -> dispatcher.invoke(false)
            else -> dispatcher.invoke(Unit)
        }
    }
}
