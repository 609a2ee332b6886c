package com.belmenix.app.liveupdates.signalr.internal

import com.microsoft.signalr.TypeReference

/** Provides a [TypeReference] for unit-returning unsubscribe methods. */
class `SignalRLiveUpdatesReceivingBehavior$invokeUnsubscribeMethod$$inlined$invokeMethod$1` :
  TypeReference<Unit>()
