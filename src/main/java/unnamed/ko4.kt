package unnamed

/** Kind 14: the pre-match details screen is shown (again): its event handler gets Started. */
class ko4(private val kind: Int, private val onEvent: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> onEvent(Started)
            else -> throw IllegalStateException("ko4 kind $kind")
        }
    }
}
