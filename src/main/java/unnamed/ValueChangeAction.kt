package unnamed

/** SportsUtils.MenuSection's selection action (kind 17): the picked entry is navigated to. */
class ValueChangeAction(private val kind: Int, private val onNavigate: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (onNavigate as (Any?) -> Any?).invoke(value)
    }
}
