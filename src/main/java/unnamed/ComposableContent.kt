/*
 * Emits one layout node through the given Composer and fills it with the stored content lambda;
 * mode only changes the measure policy and how the content is invoked. Both branches follow the
 * same order: check whether the group may be skipped, build the measure policy, read the composite
 * key hash and current composition locals, and materialize the empty Modifier. They then open a
 * reusable node, create or reuse it, and apply the four setters while that node is open so that
 * the values land on it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Mode 0 lays content out with the ColumnLayout.measurePolicy measure policy. Every other mode uses the box policy from
 * BoxLayout.measurePolicy.
 */
class ComposableContent(
    @JvmField val mode: Int,
    @JvmField val content: ComposableLambda,
) : Function2<Any?, Any?, Any?> {

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException; every path returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val constructor = NodeUpdater.Constructor
        val modifier = Modifier
        val content = this.content
        when (mode) {
            0 -> {
                val changed = (changedArg as Number).toInt()
                // shouldRender is false only when the two low bits of changed are exactly 2:
                // changed 2 or 6 gives false, and 0, 1 or 3 gives true; bit 0 is passed to
                // shouldExecute as its second argument.
                val shouldRender = (changed and 3) != 2
                val composer = (composerArg as Composer) as Composer
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val rowMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    // While inserting, no node exists at this slot yet, so one is built with
                    // NodeUpdater.Constructor; on recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowMeasurePolicy, NodeUpdater.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
                    val setKeyHash = NodeUpdater.SetCompositeKeyHash
                    // The hash is remembered in the slot table, so its setter runs only on first
                    // insertion or after the hash changes; a remembered 17 against a new 17 skips
                    // the apply.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash as Function2<Any?, Int, Unit>)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier)
                    // Content runs with BoxScopeImpl.COLUMN as receiver and changed value 6,
                    // before endNode closes the node opened above.
                    content.invoke(BoxScopeImpl.COLUMN, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val changed = (changedArg as Number).toInt()
                val shouldRender = (changed and 3) != 2
                val composer = (composerArg as Composer) as Composer
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    // Unlike mode 0, the box policy is built without the composer, from top-start
                    // alignment and false.
                    val boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, boxMeasurePolicy, NodeUpdater.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
                    val setKeyHash = NodeUpdater.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash as Function2<Any?, Int, Unit>)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier)
                    yr1.r(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
