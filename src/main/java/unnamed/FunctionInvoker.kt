package unnamed

/**
 * A click handler handed on by a list item (BetSlipJournalContent's, kind 7, remembered for its handler): what the item
 * is clicked with goes to [block] as it is. Other kinds belong to other parts.
 */
class FunctionInvoker(private val kind: Int, private val block: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = block(value)
}
