/*
 * Maps screen-level targets onto SignalR hub subscribe and unsubscribe calls, wrapping every
 * outcome in a Resource instead of throwing. An EventSubscriptionTarget uses a pair of event hub
 * methods, while a SubscriptionTarget uses the start-page or live-calendar methods, picked by
 * whether it is a SingleActionState or MultiActionState. switchSubscription is the main path: it
 * gets a connection from connectionResolver, leaves the old target through unsubscribeFrom, then
 * joins the new one through subscribe on that same connection. Each hub call sends a positional
 * argument list that begins with the current SignalRRequest id. Each call also rethrows
 * CancellationException, so coroutine cancellation is never turned into a Resource.Error.
 */
package unnamed

import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.live.signalrR.EventsWrapperDto
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.TypeReference
import kotlinx.coroutines.rx3.await
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Holds no mutable state of its own; the connection is passed into each method or fetched from
 * connectionResolver, and language and country come from appConfig and countryCodeSource.
 */
class SignalRSubscriptionHandler(
    private val connectionResolver: ConnectionResolver,
    private val appConfig: AppConfig2,
    private val countryCodeSource: CountryCodeSource,
) {
    /**
     * Subscribes to the updates of the given target.
     *
     * 1. In case of [EventSubscriptionTarget] no events are returned
     * 2. In case of [SubscriptionTarget] the events of the start page or live calendar are returned
     */
    suspend fun subscribe(connection: HubConnection, target: ActionState): Resource<List<*>?> {
        // An event target yields Success(null) once both event hub calls succeed, so callers get
        // no event list for it; a SubscriptionTarget returns whatever invokeSubscribeStartPage
        // returns.
        return when (target) {
            is EventSubscriptionTarget -> when (val resource = subscribeEvent(connection, target)) {
                is Resource.Success -> try {
                    Resource.Success(null)
                } catch (e: Exception) {
                    Resource.Error(ErrorType.Default, throwable = e)
                }
                is Resource.Error -> resource
            }
            is SubscriptionTarget -> invokeSubscribeStartPage(connection, target)
        }
    }

    /**
     * Makes two hub calls in a fixed order, SubscribeEventInfo first and then SubscribeEventV2,
     * and starts the second only if the first succeeded. Neither call's payload is kept; only
     * success or failure reaches the caller.
     */
    suspend fun subscribeEvent(
        connection: HubConnection,
        target: EventSubscriptionTarget
    ): Resource<Unit> {
        val requestId = SignalRRequest.current().requestId
        val eventId = target.actionId.toInt()
        val languageCode = appConfig.appSettings.value.code.toString()
        // May be null when the source has no country code; the null is still sent as a positional
        // argument, so the list keeps its length.
        val countryCode = countryCodeSource.getCountryCode()?.toString()

        // Hub methods bind arguments by position, so the order requestId, eventId, languageCode,
        // countryCode must not change.
        val infoParams = listOf(requestId, eventId, languageCode, countryCode)
        Timber.tag("SignalR/Method/Out")
        Timber.d(
            "Invoking the method %s(%s)...",
            "SubscribeEventInfo",
            args(infoParams)
        )

        val info: Resource<String> = try {
            // The anonymous TypeReference subclass keeps the generic String type at runtime, so
            // the SignalR client can deserialize the return value.
            val type = object : TypeReference<String>() {}.type
            val subInfo = connection.invoke<String>(
                type,
                "SubscribeEventInfo",
                *infoParams.toTypedArray(),
            )
                .await()

            Timber.tag("SignalR/Method/Out")
            Timber.d(
                "Successfully invoked the method %s(%s)",
                "SubscribeEventInfo",
                args(infoParams)
            )

            Resource.Success(subInfo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("SignalR/Method/Out")
            Timber.e(e, "Error invoking the method %s(%s)", "SubscribeEventInfo", args(infoParams))
            Resource.Error(ErrorType.Default, throwable = e)
        }

        // Discards the String payload and keeps only the outcome, so the two calls can share the
        // Resource<Unit> result type.
        val infoResult: Resource<Unit> = when (info) {
            is Resource.Success -> try {
                Resource.Success(Unit)
            } catch (e: Exception) {
                Resource.Error(ErrorType.Default, throwable = e)
            }
            is Resource.Error -> info
        }

        // Returning here means SubscribeEventV2 is never invoked after a failed
        // SubscribeEventInfo.
        when (infoResult) {
            is Resource.Error -> return infoResult
            is Resource.Success -> Unit
        }

        return try {
            // Single-event subscriptions send fixed false values for both flags, unlike start-page
            // calls, which send target.isCombi().
            val isLive = false
            val isCombi = false

            // Sends the same four leading arguments as the info call plus the two flags, six in
            // all.
            val eventParams = listOf(requestId, eventId, languageCode, countryCode, isLive, isCombi)
            Timber.tag("SignalR/Method/Out")
            Timber.d(
                "Invoking the method %s(%s)...",
                "SubscribeEventV2",
                args(eventParams)
            )

            val event: Resource<EventsWrapperDto> = try {
                val type = object : TypeReference<EventsWrapperDto>() {}.type
                val subEvent = connection.invoke<EventsWrapperDto>(
                    type,
                    "SubscribeEventV2",
                    *eventParams.toTypedArray(),
                )
                    .await()

                Timber.tag("SignalR/Method/Out")
                Timber.d(
                    "Successfully invoked the method %s(%s)",
                    "SubscribeEventV2",
                    args(eventParams)
                )

                Resource.Success(subEvent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.tag("SignalR/Method/Out")
                Timber.e(e, "Error invoking the method %s(%s)", "SubscribeEventV2", args(eventParams))
                Resource.Error(ErrorType.Default, throwable = e)
            }

            // The EventsWrapperDto from SubscribeEventV2 is dropped; only success or failure is
            // returned.
            when (event) {
                is Resource.Success -> try {
                    Resource.Success(Unit)
                } catch (e: Exception) {
                    Resource.Error(ErrorType.Default, throwable = e)
                }
                is Resource.Error -> event
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(ErrorType.Default, throwable = e)
        }
    }

    /**
     * Subscribes a start-page or live-calendar target and, for combi targets only, returns the
     * events delivered with the subscription response.
     */
    suspend fun invokeSubscribeStartPage(
        connection: HubConnection,
        target: SubscriptionTarget
    ): Resource<List<*>?> {
        // The target's subtype picks the hub method name, and the same string is used in every log
        // line for this call.
        val tag = when (target) {
            is SingleActionState -> "SubscribeStartpage"
            is MultiActionState -> "SubScribeLiveCalendar"
        }

        val requestId = SignalRRequest.current().requestId
        val languageCode = appConfig.appSettings.value.code.toString()
        val status = formatLeague(target.fullPath.league, leagueFormat(target))
        val countryCode = countryCodeSource.getCountryCode()?.toString()
        // Null when the path has no top league; null is then sent in the sixth position.
        val topLeague = target.fullPath.topLeague?.let { formatLeague(it, leagueFormat(target)) }

        // Seven positional arguments; the last is a constant true, and the list order must match
        // the hub method signature.
        val params = listOf(requestId, languageCode, status, countryCode, target.isCombi(), topLeague, true)
        Timber.tag("SignalR/Method/Out")
        Timber.d(
            "Invoking the method %s(%s)...",
            tag,
            args(params)
        )

        val response: Resource<EventsWrapperDto> = try {
            val type = object : TypeReference<EventsWrapperDto>() {}.type
            val subStartPage =
                connection.invoke<EventsWrapperDto>(type, tag, *params.toTypedArray())
                    .await()

            Timber.tag("SignalR/Method/Out")
            Timber.d(
                "Successfully invoked the method %s(%s)",
                tag,
                args(params)
            )

            Resource.Success(subStartPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("SignalR/Method/Out")
            Timber.e(e, "Error invoking the method %s(%s)", tag, args(params))
            Resource.Error(ErrorType.Default, throwable = e)
        }

        return when (response) {
            is Resource.Success -> try {
                // Events are only passed on for combi targets
                val data = if (target.isCombi()) response.data else null
                // A non-combi target yields Success(null) even when the hub returned events; a
                // combi target yields Success(null) only if the response's events are themselves
                // null.
                Resource.Success(data?.events)
            } catch (e: Exception) {
                Resource.Error(ErrorType.Default, throwable = e)
            }
            is Resource.Error -> response
        }
    }

    /**
     * Leaves the previous target before a switch. It returns Success without any hub call when the
     * holder reports no connection or when there is no previous target.
     */
    suspend fun unsubscribeFrom(
        from: ActionState?,
        to: ActionState?,
        holder: ConnectedOrDisconnectedState
    ): Resource<Unit> {
        if (!holder.isConnected || from == null) {
            return Resource.Success(Unit)
        }

        // The new target's top league is the current league, so the subscription can stay
        val isMultipleStartPages =
            from is SubscriptionTarget && to is SubscriptionTarget && from.javaClass == to.javaClass && to.isCombi() && to.fullPath.topLeague == from.fullPath.league
        // Example: leaving a start page whose league is L for a combi target of the same class
        // whose top league is L keeps the current subscription and skips the unsubscribe call.
        if (isMultipleStartPages) {
            Timber.tag("SignalR/Method/Out")
            Timber.d("Skipped invoking the unsubscribe method")
            return Resource.Success(Unit)
        }

        // Read only after the connected check above, so the holder is known to report a connection
        // here.
        val connection = holder.connection

        // Dispatches on the previous target's kind; to is used only for the skip check above.
        return when (from) {
            is EventSubscriptionTarget -> unsubscribeEvent(connection, from)
            is SubscriptionTarget -> unsubscribeStartPage(connection, from)
        }
    }

    /**
     * Order matters: connect, unsubscribe the old target, then subscribe the new one. An error at
     * any step is returned as is and the later steps are skipped, so a failed unsubscribe also
     * prevents the new subscription.
     */
    suspend fun switchSubscription(from: ActionState, to: ActionState): Resource<List<*>?> {
        val connectionResource: Resource<HubConnection> = when (val resource = connectionResolver.ensureConnected()) {
            is Resource.Success -> try {
                val holder = resource.data
                when (val unsubscribed = unsubscribeFrom(from, to, holder)) {
                    is Resource.Success -> try {
                        Resource.Success(holder.connection)
                    } catch (e: Exception) {
                        Resource.Error(ErrorType.Default, throwable = e)
                    }
                    is Resource.Error -> unsubscribed
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(ErrorType.Default, throwable = e)
            }
            is Resource.Error -> resource
        }

        return when (connectionResource) {
            is Resource.Success -> try {
                // Subscribes on the same connection the unsubscribe ran on, which is the one
                // returned by ensureConnected.
                subscribe(connectionResource.data, to)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(ErrorType.Default, throwable = e)
            }
            is Resource.Error -> connectionResource
        }
    }

    /**
     * Unsubscribes from the target's updates if a connection is established
     */
    suspend fun unsubscribe(target: ActionState): Resource<Unit> {
        // Uses checkConnection rather than ensureConnected. A DisconnectedState result counts as
        // success and makes no hub call, while an error from the check itself is passed through.
        return when (val resource = connectionResolver.checkConnection()) {
            is Resource.Success -> try {
                when (val state = resource.data) {
                    is ConnectedState -> when (target) {
                        is EventSubscriptionTarget -> unsubscribeEvent(state.connection, target)
                        is SubscriptionTarget -> unsubscribeStartPage(state.connection, target)
                    }
                    is DisconnectedState -> Resource.Success(Unit)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(ErrorType.Default, throwable = e)
            }
            is Resource.Error -> resource
        }
    }

    /**
     * Mirrors invokeSubscribeStartPage with the matching UnSubscribe method names, but sends only
     * four arguments, leaving out the combi flag, top league and trailing true.
     */
    suspend fun unsubscribeStartPage(
        connection: HubConnection,
        target: SubscriptionTarget
    ): Resource<Unit> {
        val tag = when (target) {
            is SingleActionState -> "UnSubscribeStartpage"
            is MultiActionState -> "UnSubScribeLiveCalendar"
        }

        val requestId = SignalRRequest.current().requestId
        val languageCode = appConfig.appSettings.value.code.toString()
        val status = formatLeague(target.fullPath.league, leagueFormat(target))
        val countryCode = countryCodeSource.getCountryCode()?.toString()

        val params = listOf(requestId, languageCode, status, countryCode)
        Timber.tag("SignalR/Method/Out")
        Timber.d(
            "Invoking the method %s(%s)...",
            tag,
            args(params)
        )

        try {
            // Uses the untyped invoke overload, which only signals completion, so there is no
            // response to deserialize.
            connection.invoke(tag, *params.toTypedArray())
                .await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("SignalR/Method/Out")
            Timber.e(e, "Error invoking the method %s(%s)", tag, args(params))
            // Returns early, so the success log below is written only when the invoke completed.
            return Resource.Error(ErrorType.Default, throwable = e)
        }

        Timber.tag("SignalR/Method/Out")
        Timber.d(
            "Successfully invoked the method %s(%s)",
            tag,
            args(params)
        )

        return Resource.Success(Unit)
    }

    /**
     * Undoes subscribeEvent in reverse order: UnSubscribeEventV2 first, then UnSubscribeEventInfo
     * only if the first succeeded.
     */
    suspend fun unsubscribeEvent(connection: HubConnection, target: EventSubscriptionTarget): Resource<Unit> {
        val requestId = SignalRRequest.current().requestId
        val eventId = target.actionId.toInt()
        val languageCode = appConfig.appSettings.value.code.toString()
        // Used only by the info call; UnSubscribeEventV2 does not receive it.
        val countryCode = countryCodeSource.getCountryCode()?.toString()

        // Only three positional arguments here, while the info call below adds the country code as
        // a fourth.
        val eventParams = listOf(requestId, eventId, languageCode)
        Timber.tag("SignalR/Method/Out")
        Timber.d(
            "Invoking the method %s(%s)...",
            "UnSubscribeEventV2",
            args(eventParams)
        )

        val event: Resource<Unit> = try {
            connection.invoke("UnSubscribeEventV2", *eventParams.toTypedArray())
                .await()

            Timber.tag("SignalR/Method/Out")
            Timber.d(
                "Successfully invoked the method %s(%s)",
                "UnSubscribeEventV2",
                args(eventParams)
            )

            Resource.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("SignalR/Method/Out")
            Timber.e(e, "Error invoking the method %s(%s)", "UnSubscribeEventV2", args(eventParams))
            Resource.Error(ErrorType.Default, throwable = e)
        }

        // Returning here means UnSubscribeEventInfo is never invoked when UnSubscribeEventV2
        // failed.
        when (event) {
            is Resource.Error -> return event
            is Resource.Success -> Unit
        }

        return try {
            val infoParams = listOf(requestId, eventId, languageCode, countryCode)
            Timber.tag("SignalR/Method/Out")
            Timber.d(
                "Invoking the method %s(%s)...",
                "UnSubscribeEventInfo",
                args(infoParams)
            )

            val info: Resource<String> = try {
                val type = object : TypeReference<String>() {}.type
                val unsubInfo = connection.invoke<String>(
                    type,
                    "UnSubscribeEventInfo",
                    *infoParams.toTypedArray(),
                )
                    .await()

                Timber.tag("SignalR/Method/Out")
                Timber.d(
                    "Successfully invoked the method %s(%s)",
                    "UnSubscribeEventInfo",
                    args(infoParams)
                )

                Resource.Success(unsubInfo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.tag("SignalR/Method/Out")
                Timber.e(e, "Error invoking the method %s(%s)", "UnSubscribeEventInfo", args(infoParams))
                Resource.Error(ErrorType.Default, throwable = e)
            }

            // The String returned by UnSubscribeEventInfo is discarded, and only the outcome is
            // reported.
            when (info) {
                is Resource.Success -> try {
                    Resource.Success(Unit)
                } catch (e: Exception) {
                    Resource.Error(ErrorType.Default, throwable = e)
                }
                is Resource.Error -> info
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(ErrorType.Default, throwable = e)
        }
    }
}
