/*
 * Emits one layout node that takes the given modifier plus a layer block built from source, places
 * children with a top-start box policy, and fills the node through RenderHelper.renderContent with
 * delay, options and content. invoke follows the Compose changed-flag convention: it may skip the
 * whole body, and otherwise it reads remembered slots in a fixed order, which must stay the same
 * on every recomposition. Node setup and child emission both happen between startReusableNode and
 * endNode, so the children attach to this node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State

class ContentSlot(
    source: AnimatedValueSource,
    val delay: Long,
    val options: TextStyle2,
    val content: Function2<Any?, Any?, Any?>,
): Function3<Modifier, Composer, Int, Unit> {
    /**
     * Exposed only as State; invoke compares this instance with composer.changed to decide when
     * the layer block must be rebuilt.
     */
    val source: State<Any?> = source

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Unit {
        var i: Int = changed
        // When the caller leaves the modifier's two flag bits unset, the composer compares the
        // modifier itself: 4 marks it changed and 2 marks it unchanged.
        if ((i and 6) == 0) {
            i = i or (if ((composer as Composer).changed(modifier)) 4 else 2)
        }
        // The body must run unless the masked flags equal 18, which means an unchanged modifier,
        // bit 16 set by the caller and force bit 0 clear. For example, changed 16 with an
        // unchanged modifier gives 18, which allows a skip; a changed modifier gives 20, and 20
        // and 19 = 16, so the body runs.
        val z = (i and 19) != 18
        val i2 = i and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(z, i2)) {
            val currentSource = this.source
            val sourceChanged = composerImpl.changed(currentSource)
            var layerBlock = composerImpl.rememberedValue()
            // The layer block lives in a remembered slot and is rebuilt only on first composition
            // or when the source instance changed, so a stable source keeps reusing the same
            // block.
            if (sourceChanged || layerBlock === Composer.Empty) {
                layerBlock = SourceLambda(currentSource, 3)
                composerImpl.updateRememberedValue(layerBlock)
            }
            val layered = ModifierLayers.withLayer(modifier, layerBlock as Function1<*, *>)
            val measurePolicy = BoxLayout.measurePolicy(UiNodeDefaults.topStart, false)
            val keyHash = CompositionKeys.currentKeyHash(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = RuntimeUtils.materialize(composerImpl, layered)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeUpdater.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals)
            val keyHashSetter = NodeUpdater.SetCompositeKeyHash
            // The composite key hash takes its own remembered slot and is pushed to the node only
            // on insertion or when it differs from the stored value.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                composerImpl.updateRememberedValue(keyHash)
                composerImpl.apply(keyHash, keyHashSetter)
            }
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier)
            // Content is rendered before endNode so it is emitted as children of the node opened
            // above.
            RenderHelper.renderContent(this.delay, this.options, this.content, composerImpl, 0)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

}
