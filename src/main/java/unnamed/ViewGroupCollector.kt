package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * This wraps a single root view, and each collect call walks it afresh.
 */
class ViewGroupCollector(
    private val view: View
) {

    // Emits the view itself, then everything below it when it is a group.
    public suspend fun collect(collector: ViewCollector) {
        collector.attach(view)
        if (view is ViewGroup) {
            // A view that is not a group emits only itself.
            collector.emitAll(ViewHierarchyIterator(GroupChildren(view)))
        }
    }
}
