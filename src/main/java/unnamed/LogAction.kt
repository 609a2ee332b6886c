package unnamed

import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * A log entry to write later, by kind: 7, FontFamilyResolver.logAsync's, the message at the level with its
 * arguments (java.util.logging's {0} placeholders) and the exception. Written from that caller.
 */
class LogAction(
    private val level: Level,
    private val exception: Exception?,
    private val message: String,
    private val args: Array<out Any?>,
    private val kind: Int,
    private val flag: Boolean
) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val record = LogRecord(level, message)
                record.parameters = arrayOf(*args)
                record.thrown = exception
                Logger.getLogger("unnamed.FontFamilyResolver").log(record)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
