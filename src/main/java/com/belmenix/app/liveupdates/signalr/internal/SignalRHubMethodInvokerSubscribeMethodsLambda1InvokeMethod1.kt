/*
 * Subclasses TypeReference so the type argument String stays readable at runtime.
 */
package com.belmenix.app.liveupdates.signalr.internal

import com.microsoft.signalr.TypeReference

private class SignalRHubMethodInvokerSubscribeMethodsLambda1InvokeMethod1: TypeReference<String>()
