/*
 * Builds text-selection menus by merging a cached Android text classification with the caller's
 * own items, and creates the client that holds that cache. On API 28+ with a matching cached
 * result, addSmartActions puts the first classification action before the caller's items and the
 * remaining actions after them. Otherwise it only runs the caller's builder.
 * rememberTextClassifierState supplies the state that addSmartActions checks.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.CoroutineContext

object TextClassificationUtils {
    /**
     * Supplies the coroutine context used to build the classification client; its default is
     * SwitchInvoker(16), cast without a type check.
     */
    @Suppress("UNCHECKED_CAST")
    val smartActionsCache: ProvidableCompositionLocal<CoroutineContext> =
        staticCompositionLocalOf(SwitchInvoker(16) as () -> CoroutineContext)
    val emptyKeyedCache = EmptyLambdaHolder(1)


    fun addSmartActions(
        pipeline: SmartActionsPipeline,
        context: Context?,
        enabled: Boolean,
        sequence: CharSequence?,
        selection: fj8?,
        state: SmartReplyState?,
        function: (SmartActionsPipeline) -> Unit
    ) {
        val classifier = state
        // Classification items need API 28+, non-null text and selection, and a state that is an
        // AndroidTextClassificationClient; anything else takes the plain path below.
        if (Build.VERSION.SDK_INT >= 28 && sequence != null && selection != null && classifier != null && classifier is AndroidTextClassificationClient) {
            val range = selection.a
            val menuKey = classifier.menuKey
            val lock = classifier.lock
            // Reuse the last classification only if it was made for this text and selection.
            val result = if (lock.tryLock(null)) {
                val value = classifier.lastResult.value
                val cached = if (value == null || !fj8.b(range, value.selection) || sequence != value.text) null else value
                lock.unlock(null)
                cached
            } else {
                // A busy lock is treated as a cache miss rather than waited on.
                null
            }
            // With no usable cached result, only the caller's items are added before the text
            // actions.
            if (result == null) {
                function(pipeline)
            } else {
                val icons = result.icons
                val intent = result.classification
                val empty = intent.actions.isEmpty()
                // The icons list is indexed in step with the actions, so the first action uses
                // icons[0].
                if (!empty) {
                    val drawable = icons[0]
                    val item = TextClassificationMenuItem(menuKey, intent, 0, drawable)
                    pipeline.items.add(item)
                } else if ((intent.icon != null || !TextUtils.isEmpty(intent.label)) &&
                    (intent.intent != null || intent.onClickListener != null)
                ) {
                    val icon = intent.icon
                    // The -1 index is passed because this item comes from the classification's own
                    // icon, label and intent, not from a RemoteAction; it needs an icon or label
                    // and an intent or click listener.
                    val item = TextClassificationMenuItem(menuKey, intent, -1, icon)
                    pipeline.items.add(item)
                }
                // With three actions, the order is action 0, then the caller's items, then actions
                // 1 and 2.
                function(pipeline)
                val actions: List<RemoteAction> = intent.actions
                val size = actions.size
                // The first action was already added ahead of the caller's items.
                for (i in 0 until size) {
                    val action = actions[i]
                    if (i > 0) {
                        val drawable = icons[i]
                        val item = TextClassificationMenuItem(menuKey, intent, i, drawable)
                        pipeline.items.add(item)
                    }
                }
            }
            // Text actions are appended after every classification item, on both cache hit and
            // miss.
            CoroutineMarker.addTextActions(pipeline, context, enabled, sequence, selection.a)
            return
        }
        // Without a client, the caller's items still come first, and text actions are added only
        // when text and selection exist.
        function(pipeline)
        if (sequence != null && selection != null) {
            CoroutineMarker.addTextActions(pipeline, context, enabled, sequence, selection.a)
        }
    }

    @Composable
    fun rememberTextClassifierState(classifierRef: ClassifierRef, contextRef: ContextRef): SmartReplyState? {
        // Returning null here makes addSmartActions fall back to its plain path.
        if (Build.VERSION.SDK_INT < 28) {
            return null
        }
        val context = LocalContextKeys.localContext.current as Context
        val coroutineContext = smartActionsCache.current as CoroutineContext
        // A changed classifierRef alone keeps the old client; only the coroutine context, Android
        // context or contextRef cause a rebuild.
        return remember(coroutineContext, context, contextRef) {
            AndroidTextClassificationClient(coroutineContext, context, classifierRef, contextRef)
        }
    }
}
