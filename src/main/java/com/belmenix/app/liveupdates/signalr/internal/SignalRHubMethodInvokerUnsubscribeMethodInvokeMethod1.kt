/*
 * Subclasses TypeReference so the type argument Unit stays readable at runtime.
 */
package com.belmenix.app.liveupdates.signalr.internal

import com.microsoft.signalr.TypeReference

private class SignalRHubMethodInvokerUnsubscribeMethodInvokeMethod1: TypeReference<Unit>()
