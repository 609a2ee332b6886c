package unnamed

/** q19 kind 19: the function ComposeSupport.LoadedContent remembers once and hands to db7.i; it does nothing. */
class q19(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
