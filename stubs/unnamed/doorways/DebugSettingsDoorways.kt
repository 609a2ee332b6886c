// Doorways (like the others in this package) for the debug settings screen
// (unnamed/DebugSettingsSections.java, which imports these names; ComposeSupport.java imports cx0 and
// b08): library calls under minified holder names that no other file defines, or that stand for other
// classes elsewhere (l, jp9, vc9). Each member hands on to Compose / material3.
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed.doorways

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.invokeComposable

/** A text style token (tu8.b.c, su8.a.c): the style it stands for ([c]), and in bold ([d]). */
class TextToken(@JvmField val c: TextStyle, @JvmField val d: TextStyle = c.copy(fontWeight = FontWeight.Bold))

/** tu8.b: the title token of the section headings. */
object tu8 {
    @JvmField val b = TextToken(Typography().titleMedium)
    @JvmField val c = TextToken(Typography().titleSmall)
    @JvmField val d = TextToken(Typography().titleLarge)
}

/** su8.a: the body token of the section values. */
object su8 {
    @JvmField val a = TextToken(Typography().bodyMedium)
    @JvmField val b = TextToken(Typography().bodyLarge)
    @JvmField val c = TextToken(Typography().bodySmall)
}

/** vu8.c: the headline token of the event details' titles. */
object vu8 {
    @JvmField val c = TextToken(Typography().headlineSmall)
    /** vu8.b: the label style of the account statement's sub-filter chips. */
    @JvmField val b: TextStyle = Typography().labelLarge
}

/** gb7.s(style): the style in semi-bold; gb7.r(style): the style in a monospace family (ids). */
object gb7 {
    @JvmStatic fun s(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.SemiBold)
    @JvmStatic fun r(style: TextStyle): TextStyle = style.copy(fontFamily = FontFamily.Monospace)
}

/** The typography value read through yu8.a: f is the section title style. */
class wu8(@JvmField val f: TextStyle)

/** yu8.a: the typography local of the section titles. */
object yu8 {
    @JvmField val a = staticCompositionLocalOf { wu8(Typography().titleLarge) }
}

/** A card's elevation (CardDefaults.cardElevation). */
class x71(@JvmField val elevation: Float)

/** aw1.m(defaults, elevation): a card elevation of elevation dp (ez1.d applies it); aw1.l(color): cardColors(containerColor). */
object aw1 {
    @JvmStatic fun m(defaults: Int, elevation: Float): x71 = x71(elevation)
    @JvmStatic fun l(color: Long, composer: Composer): CardTint = CardTint(color)
}

/** A card's container colour (ez1.d applies it as CardDefaults.cardColors(containerColor)). */
class CardTint(@JvmField val color: Long)

/** qf1.b: the container colour of the settings cards (a light grey). */
object qf1 {
    @JvmField val b: Long = Color(0xFFF0F0F0).value.toLong()
}

/** ez1.d: material3 Card(modifier, shape, colors, elevation, content). */
object ez1 {
    @JvmStatic fun d(modifier: Modifier, shape: Any?, colors: CardTint, elevation: x71, content: Function2<Composer, Int, Any?>,
                     composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        Card(modifier = modifier, colors = CardDefaults.cardColors(containerColor = Color(colors.color.toULong())), elevation = CardDefaults.cardElevation(defaultElevation = elevation.elevation.dp)) { content(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** jp9.a: material3 Button(onClick, modifier, enabled, …, content); mask bit 2 keeps enabled's default (true). */
object jp9 {
    @JvmStatic fun a(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                     border: Any?, padding: Any?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int,
                     defaults: Int) = invokeComposable(composer) {
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
            content(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** vc9.n / vc9.e: the button texts of the debug screen (Save the host settings; Clear cookies). */
object vc9 {
    @JvmField val n: Function3<RowScope, Composer, Int, Any?> = ButtonText("Save")
    @JvmField val e: Function3<RowScope, Composer, Int, Any?> = ButtonText("Clear Cookies")

    /** vc9.f / vc9.g_2: the base-URL field's label and placeholder (ComposableLambdaHolder kind 10's l42.b). */
    @JvmField val f: Function2<Composer, Int, Any?> = FieldText("Host Url")
    @JvmField val g_2: Function2<Composer, Int, Any?> = FieldText("http://master.prod.example")

    /** vc9.h / vc9.i, vc9.j / vc9.k, vc9.l_2 / vc9.m: the SignalR URL, user and password fields' labels and placeholders (LambdaDispatcher kinds 17, 18). */
    @JvmField val h: Function2<Composer, Int, Any?> = FieldText("SignalR Url")
    @JvmField val i: Function2<Composer, Int, Any?> = FieldText("http://dev.example:8828")
    @JvmField val j: Function2<Composer, Int, Any?> = FieldText("User")
    @JvmField val k: Function2<Composer, Int, Any?> = FieldText("")
    @JvmField val l_2: Function2<Composer, Int, Any?> = FieldText("Password")
    @JvmField val m: Function2<Composer, Int, Any?> = FieldText("")
}

private class FieldText(private val text: String) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) { Text(text) }
}

private class ButtonText(private val text: String) : Function3<RowScope, Composer, Int, Any?> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = invokeComposable(composer) { Text(text) }
}

/** ry7: the screen's SnackbarHostState. */
class ry7 {
    @JvmField val state = SnackbarHostState()
}

/**
 * cx0.f(composer, key, block) / cx0.h(key1, key2, block, composer) / cx0.p(key, effect, composer): LaunchedEffect;
 * cx0.v(context, composer): rememberCoroutineScope (ComposeSupport.ErrorStateContent's).
 */
object cx0 {
    @JvmStatic fun v(context: CoroutineContext, composer: Composer): CoroutineScope {
        var scope: CoroutineScope? = null
        invokeComposable(composer) { scope = rememberCoroutineScope { context } }
        return scope!!
    }
    @JvmStatic fun f(composer: Composer, key: Any?, block: Function2<*, *, *>) = invokeComposable(composer) {
        LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit)(this) }
    }
    @JvmStatic fun h(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = invokeComposable(composer) {
        LaunchedEffect(key1, key2) { (block as suspend CoroutineScope.() -> Unit)(this) }
    }
    /** cx0.p(key, effect, composer): LaunchedEffect(key) running a plain effect. */
    @JvmStatic fun p(key: Any?, effect: Function0<*>, composer: Composer) = invokeComposable(composer) {
        LaunchedEffect(key) { effect() }
    }
}

/** aa7.a: material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, …, contentWindowInsets, content). */
object aa7 {
    @JvmStatic fun a(modifier: Modifier, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
                     snackbarHost: Function2<Composer, Int, Any?>?, fab: Function2<Composer, Int, Any?>?, fabPosition: Int,
                     containerColor: Long, contentColor: Long, insets: WindowInsets,
                     content: Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Int, Any?>,
                     composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        Scaffold(
            modifier = modifier,
            topBar = { topBar?.invoke(androidx.compose.runtime.currentComposer, 0) },
            bottomBar = { bottomBar?.invoke(androidx.compose.runtime.currentComposer, 0) },
            snackbarHost = { snackbarHost?.invoke(androidx.compose.runtime.currentComposer, 0) },
            contentWindowInsets = insets,
        ) { padding -> content(padding, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** sf7.a(modifier, content): SelectionContainer (the debug header's texts can be selected and copied). */
object sf7 {
    @JvmStatic fun a(modifier: Modifier?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        invokeComposable(composer) { SelectionContainer(modifier ?: Modifier) { content(androidx.compose.runtime.currentComposer, 0) } }
}

/** db8.a(checked, onCheckedChange, …): material3 Switch. */
object db8 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?,
                     composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, modifier = modifier ?: Modifier,
            enabled = defaults and 8 != 0 || enabled)
    }
}

/** b08.b(calculation): derivedStateOf. */
object b08 {
    @JvmStatic fun b(calculation: Function0<Any?>): State<Any?> = derivedStateOf { calculation() }
}

/** dv9.j(…, onDismiss, …): back closes what is open (BackHandler calling onDismiss). */
object dv9 {
    @JvmStatic fun j(a: Any?, b: Any?, c: Any?, onDismiss: Function0<Unit>, e: Any?, f: Any?, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) { BackHandler { onDismiss() } }
}

/** r31.b(text, onClick, …): a material3 TextButton showing text. */
object r31 {
    @JvmStatic fun b(text: String, onClick: Function0<Unit>, modifier: Modifier?, a: Boolean, b: Boolean, c: Any?, d: Any?,
                     composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text) }
    }
}

/** l.b(expanded, onExpandedChange, modifier, content): material3 ExposedDropdownMenuBox. */
object l {
    @JvmStatic fun b(expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Modifier?,
                     content: Function3<ExposedDropdownMenuBoxScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { onExpandedChange(it) }, modifier = modifier ?: Modifier) {
                content(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
}
