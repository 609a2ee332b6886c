package unnamed

/**
 * The options ComposableContentLambda's tab row (variant 13) shows, one tab each, in order; [indexOf] gives the
 * selected option's tab.
 */
class OptionCollection(@JvmField val options: List<OptionKind>) {
    fun indexOf(option: OptionKind): Int = options.indexOf(option)
}
