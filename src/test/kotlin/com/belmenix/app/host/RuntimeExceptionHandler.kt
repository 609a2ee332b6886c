package com.belmenix.app.host

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part of the process, not app code: Android's runtime always has a default handler for
 * uncaught exceptions, which Crashlytics hands each crash on to; the test JVM has none, and then
 * Crashlytics ends the JVM (System.exit) instead. Before each test's application is set up, this
 * gives the JVM a default handler that reports the exception, as the JVM itself would.
 */
class RuntimeExceptionHandler : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("Uncaught exception in thread \"${thread.name}\"")
                error.printStackTrace()
            }
        }
    }
}
