/*
 * Classifies a selected span of text with the platform TextClassifier and caches the result,
 * together with the loaded action icons, in a state flow. classifyAndUpdate reads the cache under
 * the mutex and returns early on a match. Otherwise it runs the classifier with the lock released
 * and then writes the new result under the lock. classify returns Unit for empty text or a
 * collapsed range, and otherwise runs a step coroutine in the given coroutine context.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AndroidTextClassificationClient(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val localeProvider: ClassifierRef,
    val localeList: ContextRef?
) : SmartReplyState {
    var textClassifier: TextClassifier? = null

    val mutex = Mutex()

    val state: MutableStateFlow<CachedClassification?> = SnapshotStates.mutableStateOf(null)

    val lock = Any()

    suspend fun classifyAndUpdate(
        sequence: CharSequence,
        range: Long,
        classifier: TextClassifier
    ) {
        // Skip when the same text and range are already classified
        mutex.lock(null)
        try {
            val cached = state.value
            if (cached != null && range == cached.range && sequence == cached.text) return
        } finally {
            mutex.unlock(null)
        }
        // The classifier call runs while the mutex is released, so the lock only guards reading
        // and writing the cached value; the range is a packed Long whose start and end feed the
        // request.
        val result = sequence.buildResult(range, classifier.classifyText(TextClassification.Request.Builder(sequence, TextRange.getStart(range), TextRange.getEnd(range)).setDefaultLocales(buildLocaleList()).build()))
        mutex.lock(null)
        try {
            state.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The first action always keeps its icon, and later actions keep one only when shouldShowIcon
     * is true; otherwise the slot is null, so the list stays index-aligned with the actions, e.g.
     * [a, b hidden] gives [iconA, null].
     */
    fun CharSequence.buildResult(
        range: Long,
        classification: TextClassification
    ) = classification.actions.mapIndexed { i, action ->
        (if (i != 0 && !action.shouldShowIcon()) null else action)?.icon?.loadDrawable(context)
    }.let { CachedClassification(this, range, classification, it) }

    /**
     * Uses every locale in localeList when it is set, otherwise only the first of the platform's
     * current locales.
     */
    fun buildLocaleList() =
        localeList?.let { localeList2 ->
            localeList2.locales
                .map { item -> item.locale }
                .toTypedArray()
                .let { arr -> LocaleList(*arr) }
        } ?: LocaleList(LocaleDelegates.platform.currentLocales().locales[0].locale)

    /**
     * A collapsed range (start equal to end) or empty text returns Unit without touching the
     * cached state.
     */
    suspend fun classify(sequence: CharSequence, range: Long): Any? =
        if (sequence.length == 0 || TextRange.isCollapsed(range)) {
            Unit
        } else {
            withContext(
                coroutineContext,
                MultiStepCoroutine(this, SuspendBlockCoroutine(this, sequence, range, null, 3), null, 21)
            )
        }
}
