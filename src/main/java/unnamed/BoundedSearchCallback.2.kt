// Library code that the minifier merged into BoundedSearchCallback beside the app's kinds: kind 3 is Compose
// foundation's legacy text input start (while attached, the input service's session started with the edit
// commands handed to TextFieldDelegate.onEditCommand, ActionDispatcher kind 10 in ActionDispatcher.2.kt, and the
// session, TextInputSession written ConditionalStateUpdater, stored). The library's own classes do this work, so this
// branch stays out of the build (left-out.txt).
package unnamed

private class BoundedSearchCallbackLibraryKinds(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) {
    fun invoke(p1: Any?): Any? {
        return when (kind) {
            3 -> {
                val holder = (second as LayoutNodeState)
                val context = (third as StateHolder)
                val helper = (fourth as ImeOptions)
                val layoutDirection = (first as StateValue)
                p1 as PendingRequest
                // The session is wired only while attached. ResultMarker(1) is returned either
                // way.
                if (holder.isAttached()) {
                    val box = ValueBox(0)
                    // The dispatcher needs the box before the updater exists, so the box starts at
                    // 0 and is filled after the updater is built.
                    val dispatcher = ActionDispatcher(holder.processor, holder.onValueChange, box, 10)
                    val notifier = context.notifier
                    notifier.attach(layoutDirection, helper, dispatcher, holder.onImeAction)
                    val windowRecomposer =
                        ConditionalStateUpdater(context, notifier)
                    context.reference.set(windowRecomposer)
                    box.value = windowRecomposer
                    holder.session = windowRecomposer
                }
                ResultMarker(1)
            }
            else -> Unit
        }
    }
}
