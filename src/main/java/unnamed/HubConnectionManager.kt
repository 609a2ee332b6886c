/*
 * Keeps one lazily built SignalR HubConnection and tracks in state whether a hub wrapper is active
 * (ActiveState holding it) or not (StoppedState). ensureConnected reuses a CONNECTED or CONNECTING
 * connection; otherwise it stops a stale one through stopHub and then calls startHub.
 * checkConnection only reports the status, stopping a connection that has dropped. startHub sets
 * ActiveState once the wrapper exists, and stopHub sets StoppedState once the connection stops.
 * Failures that are Exceptions come back as Resource.Error with ErrorType.Default, while
 * CancellationException is rethrown.
 */
package unnamed

import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionState
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class HubConnectionManager(
    token: CookieSpec,
    val hubOptions: ClientHolder,
    val scope: EventLookup
) {

    /**
     * Created from token on first access, then reused for every start and stop.
     */
    val connection: HubConnection by synchronizedLazy { token.getHubConnection() }

    /**
     * Starts stopped; only startHub and stopHub write it.
     */
    var state: HubState = StoppedState.INSTANCE

    /**
     * Ensures that the hub connection is established.
     */
    suspend fun ensureConnected(): Resource<ConnectionHolder> {
        // Success(true) means no start is needed. For example, ActiveState with a DISCONNECTED
        // connection runs stopHub first and yields Success(false), so startHub follows.
        val alreadyConnectedResult: Resource<Boolean> = when (state) {
            is StoppedState -> Resource.Success(false)
            is ActiveState -> when (connection.connectionState) {
                HubConnectionState.CONNECTED, HubConnectionState.CONNECTING -> Resource.Success(true)

                HubConnectionState.DISCONNECTED -> when (val stopped = stopHub(state)) {
                    is Resource.Success -> try {
                        Resource.Success(false)
                    } catch (e: Exception) {
                        Resource.Error(type = ErrorType.Default, cause = e)
                    }

                    is Resource.Error -> stopped
                }
            }
        }

        return when (alreadyConnectedResult) {
            is Resource.Success -> try {
                val alreadyConnected = alreadyConnectedResult.data
                // ConnectionHolder carries alreadyConnected, so the caller can tell a reused
                // connection from a fresh start.
                val started: Resource<Unit> = if (alreadyConnected) Resource.Success(Unit) else startHub()
                when (started) {
                    is Resource.Success -> try {
                        Resource.Success(ConnectionHolder(connection, alreadyConnected))
                    } catch (e: Exception) {
                        Resource.Error(type = ErrorType.Default, cause = e)
                    }

                    is Resource.Error -> started
                }
            } catch (e: Exception) {
                Resource.Error(type = ErrorType.Default, cause = e)
            }

            is Resource.Error -> alreadyConnectedResult
        }
    }

    /**
     * Starts the SignalR connection.
     */
    suspend fun startHub(): Resource<Unit> {
        Timber.tag("SignalR/Hub")
        Timber.i("Starting the hub...")

        try {
            // await suspends until the Rx start completes, so the wrapper is created only for a
            // started connection.
            connection.start().await()
            try {
                val hub = HubConnectionFactory.create(connection, hubOptions, scope)
                state = ActiveState(hub)
            } catch (e: Throwable) {
                // Stops the half-started connection and rethrows, keeping both failures.
                var failure = e
                try {
                    connection.stop().await()
                } catch (stopFailure: Throwable) {
                    // The stop failure becomes primary when the original is an Exception and the
                    // stop failure is not, or when only the stop failure is a
                    // CancellationException. In every other case, the original stays primary and
                    // the stop failure is suppressed into it.
                    if (failure is Exception && (stopFailure !is Exception
                                || failure !is CancellationException && stopFailure is CancellationException)) {
                        stopFailure.addSuppressed(failure)
                        failure = stopFailure
                    } else {
                        failure.addSuppressed(stopFailure)
                    }
                }
                throw failure
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            Timber.tag("SignalR/Hub")
            Timber.e(e, "Failed to start the hub")

            // Throwables that are not Exceptions are logged and then propagate instead of becoming
            // Resource.Error.
            if (e !is Exception) {
                throw e
            }

            return Resource.Error(
                type = ErrorType.Default,
                cause = e
            )
        }

        Timber.tag("SignalR/Hub")
        Timber.i("Successfully started the hub")

        return Resource.Success(Unit)
    }

    /**
     * Stops the SignalR connection.
     */
    suspend fun stopHub(
        connectionState: HubState
    ): Resource<Unit> {
        // A wrapper handle to close exists only in ActiveState.
        val hubConnection = when (connectionState) {
            is ActiveState -> connectionState.handle
            is StoppedState -> null
        }

        Timber.tag("SignalR/Hub")
        Timber.i("Stopping the hub...")

        try {
            // Failures from stopping the connection are gathered here and thrown by throwIfAny
            // once both steps have run. An exception escaping closeInto skips the stop call and is
            // recorded as well.
            val errors = ArrayList<Throwable>()
            try {
                if (hubConnection != null) {
                    closeInto(errors, hubConnection)
                }

                try {
                    connection.stop().await()

                    // state returns to StoppedState only after a successful stop; a failed stop
                    // leaves it unchanged.
                    state = StoppedState.INSTANCE
                } catch (e: Throwable) {
                    errors.add(e)
                }
            } catch (e: Throwable) {
                errors.add(e)
            }
            throwIfAny(errors)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.tag("SignalR/Hub")
            Timber.e(e, "Failed to stop the hub")

            return Resource.Error(
                type = ErrorType.Default,
                cause = e
            )
        }

        Timber.tag("SignalR/Hub")
        Timber.i("Successfully stopped the hub")

        return Resource.Success(Unit)
    }

    suspend fun checkConnection(): Resource<ConnectionCheck> {
        val current = state
        // StoppedState still goes through stopHub, so a stop is issued even with no active hub.
        // Only CONNECTED or CONNECTING returns early without stopping.
        val stopped: Resource<Unit> = when (current) {
            is StoppedState -> stopHub(current)
            is ActiveState -> when (connection.connectionState) {
                HubConnectionState.CONNECTED, HubConnectionState.CONNECTING -> {
                    return Resource.Success(ConnectedState(connection))
                }

                HubConnectionState.DISCONNECTED -> stopHub(current)
            }
        }

        return when (stopped) {
            is Resource.Success -> try {
                Resource.Success(DisconnectedState)
            } catch (e: Exception) {
                Resource.Error(
                    type = ErrorType.Default,
                    cause = e
                )
            }

            is Resource.Error -> stopped
        }
    }
}
