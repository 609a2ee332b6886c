package unnamed

/**
 * The blocks of ComposeUiUtils.defaultProviderA and defaultProviderB (composableLambdaInstance keys -675235477 and
 * -1161580223), of kinds [kind] 22 and 23: one lambda class, as the consecutive kinds of the two singletons show
 * (the renamer called the first ActionHandler2, the name of an unrelated interface). Only its constructor is
 * called: no file reads either lambda, and none says what the kinds draw.
 */
class SecondaryActionHandler(private val kind: Int)
