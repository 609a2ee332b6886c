package com.belmenix.app.liveupdates.signalr.internal

import com.microsoft.signalr.TypeReference

/** Provides a [TypeReference] for untyped invocation results. */
class `SignalRLiveUpdatesReceivingBehavior$invokeMethod$$inlined$invokeCo$1` : TypeReference<Any>()
