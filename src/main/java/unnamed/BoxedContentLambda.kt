/*
 * Draws a styled, clickable-looking box around the given content in Compose. It first derives a
 * surface color from color and elevation and converts shadowElevation to pixels through the
 * current density. It then builds one modifier chain: surface styling, then a remembered semantics
 * block, then a remembered pointer handler. Finally it emits a reusable layout node with a
 * top-start box measure policy and composes content inside it. Remembered slots are read in a
 * fixed order (semantics block, pointer handler, composite key hash), and that order must stay the
 * same on every recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.Density
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Alignment

class LocationIo(
    val modifier: Modifier,
    val shape: bp7,
    val color: Long,
    val elevation: Float,
    val border: mw0,
    val shadowElevation: Float,
    val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // The body runs unless the low two bits of changed are exactly 2. With 2, the composer may
        // skip to the group end; with 0 or 3, the body is asked to run.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val surfaceColor = w98.e(color, elevation, composerImpl)
            val density = composerImpl.consume(LocalDensity)
            // The cast fails unless the value read with LocalDensity is a pb2.
            val shadowElevationPx = (density as Density).h0(shadowElevation)
            val surfaceModifier = w98.d(modifier, shape, surfaceColor, border, shadowElevationPx)
            val empty = Composer.Empty
            // Remembered semantics block and pointer handler.
            var semanticsBlock: Any? = composerImpl.rememberedValue()
            // A new block is created and stored only when the read returns the Composer.Empty marker;
            // otherwise the stored one is reused.
            if (semanticsBlock === empty) {
                semanticsBlock = v97(25)
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            val semanticsModifier = yg7.b(surfaceModifier, false, semanticsBlock as Function1<*, *>)
            // This uses the same slot pattern as the semantics block, and this read has to come
            // after it. Remembered values are handed back in call order, so swapping the two reads
            // would mix up the blocks.
            var pointerHandler: Any? = composerImpl.rememberedValue()
            if (pointerHandler === empty) {
                pointerHandler = e92.c
                composerImpl.updateRememberedValue(pointerHandler)
            }
            val pointerModifier = da8.a(semanticsModifier, Unit, pointerHandler as PointerInputEventHandler)
            val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, true)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, pointerModifier)
            composerImpl.startReusableNode()
            // On first composition a new layout node is built. On later passes the node already at
            // this position is reused and then updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeUpdater.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals)
            val setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash
            // The key hash is cached in a remembered slot and pushed to the node only on insertion
            // or when it changes. For example, an unchanged hash on recomposition causes no apply
            // call.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                composerImpl.updateRememberedValue(compositeKeyHash)
                composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SetModifier)
            yr1.r(0, content, composerImpl, true)
        } else {
            // If nothing changed, the whole group, including the node and content, is left as it
            // was.
            composerImpl.skipToGroupEnd()
        }
    }
}
