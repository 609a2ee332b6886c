package com.belmenix.app.liveupdates.signalr.internal;

import com.microsoft.signalr.TypeReference;

/**
 * The type of argument 1 of the hub method addEvent, read by the SignalR client when it
 * decodes the call (the class the compiler makes for the inline listener setup's type reference).
 */
public final class MethodListenersSetupKt$setUpMethodListenerForAddEvent$$inlined$_onP2$1 extends TypeReference<Integer> {
}
