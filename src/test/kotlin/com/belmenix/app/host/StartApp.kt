package com.belmenix.app.host

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import backend.BackendStandIn
import signalr.HubStandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host's part of the start, not a test of the app: launches the activity that the manifest
 * names as launcher under Robolectric, lets the main looper run, prints the texts on screen and
 * writes a PNG of the screen to target/start-screen.png. Run by the README's start command; the
 * default test run leaves it out (app/pom.xml). The application starts as on a device
 * (HostApplication), as a debug build pointed at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostApplication::class)
class StartApp {
    companion object {
        private var backend: BackendStandIn? = null
        private var hub: HubStandIn? = null

        /**
         * The app runs as a debug build against the backend stand-in, started here on a free port with
         * the accounts of its -Dbackend.accounts setting (demo:demo1234 by default), unless
         * -Dhost.baseUrl names another backend; the same for the live hub and -Dhost.hubUrl.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            if (System.getProperty("belmenix.buildType") == null) System.setProperty("belmenix.buildType", "debug")
            if (System.getProperty("host.baseUrl") == null) {
                backend = BackendStandIn(0).addSettingAccounts().start().also { System.setProperty("host.baseUrl", it.baseUrl) }
            }
            if (System.getProperty("host.hubUrl") == null) {
                hub = HubStandIn(0).start().also { System.setProperty("host.hubUrl", it.baseUrl) }
            }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.let { System.clearProperty("host.baseUrl"); it.stop() }
            hub?.let { System.clearProperty("host.hubUrl"); it.stop() }
        }
    }

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest names no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, launch).setup()
        val seconds = Integer.getInteger("start.seconds", 5)
        runLooper(seconds)
        texts(controller.get().window.decorView).forEach { println("text: $it") }
        writePng(controller.get().window.decorView, "start-screen.png")
        // The launcher hands on to another of the app's activities (the splash to the main screen):
        // that one is started as the system would, and shown too.
        val shown = shadowOf(context as android.app.Application).nextStartedActivity
        println("Launched ${type.name}" + (shown?.let { ", which started ${it.component?.className}" } ?: ""))
        val next = shown?.component?.takeIf { it.packageName == context.packageName } ?: return
        @Suppress("UNCHECKED_CAST")
        val nextType = Class.forName(next.className) as Class<Activity>
        val nextController = Robolectric.buildActivity(nextType, shown).setup()
        runLooper(seconds)
        println("Shown ${nextType.name}")
        texts(nextController.get().window.decorView).forEach { println("text: $it") }
        writePng(nextController.get().window.decorView, "start-screen-2.png")
    }

    private fun runLooper(seconds: Int) {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun writePng(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/$name")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${png.absolutePath}")
    }

    private fun texts(view: View): List<String> = when (view) {
        // Measured first: nothing draws the window here, and Compose runs a pending remeasure below the root (where a
        // lazy list composes its items, as the Home tab's odds boosts) from the view's draw or from this call.
        is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
