package unnamed

/** The "clear the slip after placing" row of the bet slip's settings (ComposeUiUtils.renderAcceptanceOptions, kind 13). */
class CheckedChangeAction(private val kind: Int, private val onSelect: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        onSelect(SetClearAfterSubmit(checked as Boolean))
        return Unit
    }
}
