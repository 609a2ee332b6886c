package app.core

import java.io.BufferedReader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive

/**
 * Reads lines from [reader] and sends each one to [channel] until the reader is exhausted.
 */
internal class LineStreamPump(
    private val owner: DustStreamClient,
    private val reader: BufferedReader,
    private val channel: ProducerScope<String>,
) {

    /**
     * Sends every line read from [reader] to [channel], stopping once no line is left.
     *
     * @param scope Scope whose job is checked before each read.
     */
    suspend fun pump(scope: CoroutineScope) {
        var nextLine: String?
        while (true) {
            // Checked before every read so a cancelled scope ends the loop before another blocking
            // read starts.
            scope.ensureActive()
            nextLine = DustStreamClient.readLine(scope, reader)
            // A null line means the reader reached end of stream.
            if (nextLine == null) break
            channel.send(nextLine)
        }
    }
}
