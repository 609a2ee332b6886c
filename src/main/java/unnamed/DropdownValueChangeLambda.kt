package unnamed

/**
 * Kind 10: the value-change callback of ComposableLambdaHolder's dropdown field (kind 6). The field is anchored
 * "PrimaryNotEditable" and always shows the query, so a typed value changes nothing (the callback takes no inputs).
 */
class DropdownValueChangeLambda(@Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
