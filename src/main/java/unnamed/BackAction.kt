package unnamed

/** SportsUtils.MenuSection's back action (kind 3): a back press navigates with no entry. */
class BackAction(private val kind: Int, private val onNavigate: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onNavigate as (Any?) -> Any?).invoke(null)
    }
}
