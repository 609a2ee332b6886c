package unnamed

/**
 * Kind 20: ComposeUtils3.linkText's default link click, used when the caller gives none. It captures nothing (one
 * instance is remembered), so a click on a link does nothing. (The class's other kinds are in no file yet.)
 */
class wq2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(link: Any?): Any? = when (kind) {
        20 -> Unit
        else -> throw IllegalStateException("kind $kind")
    }
}
