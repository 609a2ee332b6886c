package com.belmenix.app.liveupdates.signalr.internal;

import com.microsoft.signalr.TypeReference;

/**
 * The type of argument 3 of the hub method updateHeaderCountryCount, read by the SignalR client when it
 * decodes the call (the class the compiler makes for the inline listener setup's type reference).
 */
public final class MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderCountryCount$$inlined$_onP3$3 extends TypeReference<Integer> {
}
