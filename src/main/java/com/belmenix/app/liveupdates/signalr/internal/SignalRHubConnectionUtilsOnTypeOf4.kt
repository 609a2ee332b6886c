/*
 * Subclasses TypeReference so the type argument Any stays readable at runtime.
 */
package com.belmenix.app.liveupdates.signalr.internal

import com.microsoft.signalr.TypeReference

private class SignalRHubConnectionUtilsOnTypeOf4: TypeReference<Any>()
