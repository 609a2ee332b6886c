package com.belmenix.app.liveupdates.signalr.internal

import com.belmenix.app.entities.dto.live.signalrR.EventsWrapperDto
import com.microsoft.signalr.TypeReference

/** Provides a [TypeReference] for subscribe responses wrapped in an [EventsWrapperDto]. */
class `SignalRLiveUpdatesReceivingBehavior$invokeSubscribeMethod$$inlined$invokeMethod$2` :
  TypeReference<EventsWrapperDto>()
