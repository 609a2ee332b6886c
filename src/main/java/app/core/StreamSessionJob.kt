/*
 * Runs one stream session. It stops the prior session if there is one, reads the current session
 * from a shared reference, and hands it to the client to consume with the payload and listeners.
 */
package app.core

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import unnamed.SdkLogger

/**
 * Waits for [previousSession] to stop, then consumes the DUST stream of the current stream session.
 */
internal class StreamSessionJob(
  private val previousSession: DustStreamSession?,
  private val client: DustStreamClient,
  private val streamSession: Ref.ObjectRef<DustStreamSession?>,
  private val payload: String,
  private val eventListener: DustEventListener,
  private val stateListener: DustStreamStateListener,
) {

  suspend fun run(scope: CoroutineScope) {
    // The old session is asked to stop before the shared reference is read.
    previousSession?.stop()
    // An unset reference throws, as reading an uninitialized lateinit would.
    val session = streamSession.element
      ?: throw UninitializedPropertyAccessException("lateinit property streamSession has not been initialized")
    client.consumeStream(scope, session, payload, eventListener, stateListener)
    SdkLogger.logWithTag(DustStreamClient.TAG) { "Stream job finished" }
  }
}
