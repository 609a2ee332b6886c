/*
 * On attach, gets the view's insets holder, attaches it, and derives a value through callback,
 * requesting an update if that value changed. On detach, it decrements the holder's access count,
 * and the node that brings it to zero unhooks the view.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

class WindowInsetsNode(value: IntrinsicMeasurable) : SavedStateBase(value) {
    var callback: Function1<Snapshot, IntrinsicMeasurable>? = null
    var holder: Snapshot? = null

    override fun onAttach() {
        val view = BettingSlipItem.nodeView(this)
        val ji = view.getOrCreateInsetsHolder()
        ji.attach(view)
        // callback must be set before attach, or the non-null assertion throws.
        val ch = callback!!.invoke(ji)
        if (ch != value) {
            value = ch
            requestUpdate()
        }
        holder = ji
        super.onAttach()
    }

    override fun onDetach() {
        val view = BettingSlipItem.nodeView(this)
        val s = holder
        // The last detaching node removes the listeners from the view
        if (s != null && --s.accessCount == 0) {
            view.setBoundsNull(null)
            ViewCompatHelper.clearInsets(view, null)
            view.removeOnAttachStateChangeListener(s.attachStateListener)
        }
        super.onDetach()
    }
}
