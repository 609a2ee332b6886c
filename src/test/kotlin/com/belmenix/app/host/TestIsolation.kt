package com.belmenix.app.host

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The host's part, registered with surefire in app/pom.xml: after each test the JVM's default
 * uncaught-exception handler goes back to the one the run started with. The app's start installs
 * Firebase Crashlytics' handler, which ends the process on any uncaught exception; in a test JVM
 * that would end the whole run when a later test's background thread fails.
 */
class TestIsolation : RunListener() {
    private val original = Thread.getDefaultUncaughtExceptionHandler()

    override fun testFinished(description: Description) {
        Thread.setDefaultUncaughtExceptionHandler(original)
    }
}
