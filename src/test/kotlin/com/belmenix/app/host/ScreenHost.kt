package com.belmenix.app.host

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Hosts a screen's composable in an activity, as the app's activities do, and reads it through Compose semantics. */
class ScreenHost(content: @Composable () -> Unit) : ScreenReader() {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        activity.setContent { content() }
        idle()
    }
}

/** Reads the screens on show (every window) through Compose semantics, and types and clicks on them. */
open class ScreenReader {

    open fun idle() = ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)

    protected fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The root views of every window (dialogs open their own), through WindowManagerGlobal's list. */
    protected fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    fun nodes(merged: Boolean = false): List<SemanticsNode> =
        windows().mapNotNull { root(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Waits (running the main looper) until [condition] holds on the screen's texts; returns them. */
    fun awaitTexts(condition: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            idle()
            texts().let { if (condition(it)) return it }
            Thread.sleep(20)
        }
        return texts()
    }

    /** Types [text] into the [index]th text field. */
    fun type(index: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /** Clicks the clickable element that shows [text]. */
    fun click(text: String) {
        nodes(merged = true).first { SemanticsActions.OnClick in it.config && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Clicks the clickable element whose content description starts with [description]. */
    fun clickDescribed(description: String) {
        nodes(merged = true).first { node ->
            SemanticsActions.OnClick in node.config &&
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith(description) }
        }.config[SemanticsActions.OnClick].action!!()
        idle()
    }
}
