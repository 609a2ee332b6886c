package unnamed

/**
 * A form screen's form (SwitchedComposable's screen state's form, ComposableContentLambda kind 11's restart of it):
 * its [footer], drawn below the form when visible.
 */
class FormState(@JvmField val footer: Footer) {
    /** The form's footer bar; [visible] tells whether it is drawn (the form then leaves room for it). */
    class Footer(@JvmField val visible: Boolean)
}
