package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * A group of a lazy list's items built by a nested builder (LazyListBuilderLambda mode 2's market groups):
 * the group's items are added to the list under their own keys paired with the group's key, so two
 * groups may use the same keys.
 */
object LazyListGroups {
    @JvmStatic
    fun itemGroup(scope: LazyListScope, key: Any, content: Function1<Any?, Any?>) {
        content(GroupScope(scope, key))
    }

    private class GroupScope(private val scope: LazyListScope, private val group: Any) : LazyListScope {
        private fun keyOf(key: Any?): Any? = key?.let { listOf(group, it) }

        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
            scope.item(keyOf(key), contentType, content)

        override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) =
            scope.items(count, key?.let { itemKey -> { index: Int -> listOf(group, itemKey(index)) } }, contentType, itemContent)

        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.(Int) -> Unit) =
            scope.stickyHeader(keyOf(key), contentType, content)
    }
}
