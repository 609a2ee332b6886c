package unnamed

/** The close button of the bet slip's settings (ComposeUiUtils.renderAcceptanceOptions, kind 11): the settings close (CollapseSettings). */
class AcceptanceHeaderAction(private val kind: Int, private val onSelect: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        onSelect(CollapseSettings)
    }
}
