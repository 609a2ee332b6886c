/*
 * Subclasses TypeReference so the type argument EventsWrapperDto stays readable at runtime, for
 * SignalR decoding.
 */
package com.belmenix.app.liveupdates.signalr.internal

import com.belmenix.app.entities.dto.live.signalrR.EventsWrapperDto
import com.microsoft.signalr.TypeReference

private class SignalRHubMethodInvokerSubscribeMethodInvokeMethod1: TypeReference<EventsWrapperDto>()
