package unnamed

/**
 * The app's kind of this merged lambda (its library kinds, foundation's text semantics, are SelectionCallback.2.kt):
 * kind 18 is ComposableContentLambda's tab row callback (variant 13), remembered per onSelect, which hands the
 * selected tab's index on to [onSelect].
 */
class SelectionCallback(private val kind: Int, private val onSelect: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = onSelect.invoke(index)
}
