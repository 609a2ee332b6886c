package app.core

import java.io.BufferedReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

import unnamed.SdkLogger

/**
 * Drains [reader] line by line on the IO dispatcher, sending each line to the producer.
 */
internal class DustStreamReaderJob(
    private val owner: DustStreamClient,
    private val reader: BufferedReader,
) {

    /**
     * Runs the reader loop, sending each line to [session].
     *
     * @param session The producer that receives the lines.
     */
    suspend fun run(
        session: ProducerScope<String>,
    ) {
        // The blocking reads run on the IO dispatcher. withContext returns only after the pump
        // stops, so the log below follows exhaustion, and cancellation throws past it.
        withContext(Dispatchers.IO) {
            LineStreamPump(owner = owner, reader = reader, channel = session).pump(this)
        }
        SdkLogger.logWithTag(DustStreamClient.TAG) { "DUST stream reader is exhausted. Closing the line channel." }
    }
}
