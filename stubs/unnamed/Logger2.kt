// Stand-in for the holder `Logger2` where it stands for Braze's logger (com.braze.support.BrazeLogger:
// `brazelog` on a source object or a tag): every member hands on to BrazeLogger. The Java form
// carries the `$default` mask, whose placeholders (a null priority) take BrazeLogger's defaults.
package unnamed

import androidx.compose.ui.layout.layoutId
import com.braze.support.BrazeLogger

object Logger2 {
    /**
     * Where the name stands for a layout key (LambdaAdapter2 case 23): the child's layout id, which keeps the cell of
     * [row] and [column] (1 the position text, 2 the value text) apart from the others; the rest are left at their
     * defaults ([mask]).
     */
    @JvmStatic
    fun keyed(row: Int, column: Int, tag: Any?, mask: Int): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.layoutId(row to column)

    @JvmStatic
    fun log(
        source: Any?,
        priority: BrazeLogger.Priority?,
        throwable: Throwable?,
        testOnly: Boolean,
        message: Function0<String>,
        mask: Int,
    ) = with(BrazeLogger) { (source ?: this@Logger2).brazelog(priority ?: BrazeLogger.Priority.D, throwable, testOnly, message) }

    @JvmStatic
    fun log(
        source: Any?,
        priority: BrazeLogger.Priority = BrazeLogger.Priority.D,
        throwable: Throwable? = null,
        testOnly: Boolean = false,
        message: () -> String,
    ) = with(BrazeLogger) { (source ?: this@Logger2).brazelog(priority, throwable, testOnly, message) }

    @JvmStatic
    fun logWithTag(
        tag: String,
        priority: BrazeLogger.Priority?,
        throwable: Throwable?,
        testOnly: Boolean,
        message: Function0<String>,
        mask: Int,
    ) = BrazeLogger.brazelog(tag, priority ?: BrazeLogger.Priority.D, throwable, testOnly, message)

    @JvmStatic
    fun logWithTag(
        tag: String,
        priority: BrazeLogger.Priority = BrazeLogger.Priority.D,
        throwable: Throwable? = null,
        testOnly: Boolean = false,
        message: () -> String,
    ) = BrazeLogger.brazelog(tag, priority, throwable, testOnly, message)

    @JvmStatic
    fun logTag(
        tag: String,
        priority: BrazeLogger.Priority?,
        throwable: Throwable?,
        testOnly: Boolean,
        message: Function0<String>,
        mask: Int,
    ) = BrazeLogger.brazelog(tag, priority ?: BrazeLogger.Priority.D, throwable, testOnly, message)
}
