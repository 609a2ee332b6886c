package com.belmenix.app.liveupdates.signalr.internal

import com.microsoft.signalr.TypeReference

/** Provides a [TypeReference] for unit-returning subscribe methods. */
class `SignalRLiveUpdatesReceivingBehavior$invokeSubscribeMethod$$inlined$invokeMethod$1` :
  TypeReference<Unit>()
