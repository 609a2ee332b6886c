@file:JvmName("ComposeLambda2Bodies")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/*
 * The composables ComposeLambda2's kinds restart that stand in minified Java holders (j36.k, wj.f and wj.g, at2.h,
 * x21.o, d29.i, ul2.E) and the snackbar content l.i; written from those callers. No file shows their
 * look beyond what the callers hand in.
 */

/** j36.k (kind 4): a sheet's details, title a, subtitle b (left out when null or empty), line c and rows d, a click running [onClick]. */
fun sheetDetails(details: SheetDetails, onClick: Function0<Any?>, modifier: Modifier, composer: Composer) = invokeComposable(composer) {
    Column(modifier.clickable { onClick() }) {
        Text(details.a)
        if (!details.b.isNullOrEmpty()) Text(details.b)
        Text(details.c)
        for (row in details.d) {
            val pair = row as Pair<*, *>
            Row {
                Text(pair.first.toString())
                Spacer(Modifier.weight(1f))
                Text(pair.second.toString())
            }
        }
    }
}

/** wj.f (kind 9) and wj.g (kind 8): a text over its item. */
fun textOverItem(text: String, item: Any, modifier: Modifier, composer: Composer) = invokeComposable(composer) {
    Column(modifier) {
        Text(text)
        Text(item.toString())
    }
}

/** at2.h (kind 16): the text over the content, for the images [images]. */
fun imagesSection(images: py5, text: String, content: ComposableLambda, composer: Composer) = invokeComposable(composer) {
    Column {
        Text(text)
        content.invoke(currentComposer, 0)
    }
}

/** x21.o (kind 27): the item's text over its details'. */
fun itemDetails(item: eq6, details: t93, modifier: Modifier, composer: Composer) = invokeComposable(composer) {
    Column(modifier) {
        Text(item.toString())
        Text(details.toString())
    }
}

/**
 * d29.i (kind 20): [block] run while the screen's lifecycle is at least [state], again each time it comes back there,
 * started over when [keys] change (LaunchedEffect over repeatOnLifecycle; ik4 read as Lifecycle.State, as the tree
 * joined it elsewhere).
 */
@Suppress("UNCHECKED_CAST")
fun repeatOnLifecycleEffect(state: Lifecycle.State, keys: Array<Any?>, block: Function2<Any?, Any?, Any?>, composer: Composer) =
    invokeComposable(composer) {
        val owner = LocalLifecycleOwner.current
        LaunchedEffect(owner, *keys) {
            owner.repeatOnLifecycle(state) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }

/** ul2.E (kind 26): the item's text, a click handing it to the dispatcher. */
fun dispatchedItem(item: pl6, dispatcher: Function1<Any?, Any?>, composer: Composer) = invokeComposable(composer) {
    Text(item.toString(), Modifier.clickable { dispatcher.invoke(item) })
}

private val snackbar: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }

/** l.i (kind 7): the snackbar host's snackbar, material3's Snackbar of the data shown. */
@JvmField
val snackbarContent: ComposableLambda = composableLambdaInstance(-1425396241, false, snackbar)
