package unnamed

/**
 * UiUtils' select actions: kind 10 (optionChip's click) hands the chip's option to onSelect, kind 9
 * (optionFooter's button) hands the footer's group to onSelect; ComposeSwitchLambda's kinds 3 and 4 (a primary and
 * a secondary filter chip's click) hand the chip's filter to onSelect.
 */
class SelectAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3, 4, 10 -> (first as Function1<Any?, Unit>).invoke(second)
            9 -> (second as Function1<Any?, Unit>).invoke(first)
            else -> throw IllegalArgumentException("SelectAction kind $kind")
        }
    }
}
