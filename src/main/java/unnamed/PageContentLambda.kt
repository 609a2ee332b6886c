/*
 * Acts as a composable lambda whose layout is chosen by kind. Each kind either emits a
 * box-measured layout node that wraps content, or, for kind 6, provides a body text style around
 * content. If shouldExecute says the composable can be skipped, the branch calls skipToGroupEnd
 * instead. Kind 0 adds a weight of 1, kind 1 centers, kind 2 sets a minimum width, and kinds 3, 4
 * and 5 are the same top-start layout with an empty modifier. Any other kind tags the node and
 * passes true to the measure policy.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PageContentLambda(
    @JvmField val kind: Int,
    @JvmField val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val empty = EmptyUiModifier.instance
        val impl = composer as Composer
        when (kind) {
            // The first argument is false only when the two low bits of changed equal 2, and the
            // second passes bit 0 of changed.
            0 -> if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                val weight = 1.0f
                // A weight must be positive; 1.0 passes, so fail is not reached here.
                if (!(weight > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero")
                }
                // Only a weight above Float.MAX_VALUE, which means infinity, is clamped; 1.0 stays
                // 1.0.
                val modifier = LayoutWeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                layoutContent(impl, modifier, BoxLayout.measurePolicy(UiNodeDefaults.topStart, false))
            } else {
                impl.skipToGroupEnd()
            }

            1 -> if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                layoutContent(impl, empty, BoxLayout.measurePolicy(UiNodeDefaults.center, false))
            } else {
                impl.skipToGroupEnd()
            }

            2 -> if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                val sized = SizeModifiers.minSize(empty, Dimensions.pageMinWidth, 0.0f, 2)
                layoutContent(impl, sized, BoxLayout.measurePolicy(UiNodeDefaults.topStart, false))
            } else {
                impl.skipToGroupEnd()
            }

            3 -> if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                layoutContent(impl, empty, BoxLayout.measurePolicy(UiNodeDefaults.topStart, false))
            } else {
                impl.skipToGroupEnd()
            }

            4 -> if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                layoutContent(impl, empty, BoxLayout.measurePolicy(UiNodeDefaults.topStart, false))
            } else {
                impl.skipToGroupEnd()
            }

            5 -> if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                layoutContent(impl, empty, BoxLayout.measurePolicy(UiNodeDefaults.topStart, false))
            } else {
                impl.skipToGroupEnd()
            }

            6 -> if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The body typography is copied with the listed arguments passed through
                // unchanged, and the copy becomes the text style while content composes.
                TextStyleProvider.provide(
                    TextStyleCopier.copy(
                        ThemeTypography.resolve(TypographyKeys.body, impl),
                        0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447
                    ),
                    content, impl, 0
                )
            } else {
                impl.skipToGroupEnd()
            }

            else -> if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Unlike the other kinds, this one tags the modifier with "Container" and passes
                // true to the measure policy.
                val tagged = Extensions.tagged(empty, "Container")
                layoutContent(impl, tagged, BoxLayout.measurePolicy(UiNodeDefaults.topStart, true))
            } else {
                impl.skipToGroupEnd()
            }
        }
    }

    // Emits a layout node with the given policy and modifier and composes the content inside it.
    private fun layoutContent(composer: Composer, modifier: Modifier, policy: LayoutPolicy) {
        // The key hash, the local map and the materialized modifier are read from the composer
        // before the node is started.
        val keyHash = CompositeKeys.currentHash(composer)
        val localMap = composer.currentCompositionLocalMap
        val materialized = Runtimes.materializeModifier(composer, modifier)
        composer.startReusableNode()
        // On first composition a new node is created; on recomposition the node already there is
        // reused.
        if (composer.inserting) {
            composer.createNode(NodeUpdater.Constructor)
        } else {
            composer.useNode()
        }
        // The measure policy and the resolved composition locals are set on the node before its
        // content composes.
        NodeUpdater.set(composer, policy, NodeUpdater.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
        val keyHashSetter = NodeUpdater.SetCompositeKeyHash
        // The key hash is kept as a remembered value, so it is applied again only on insert or
        // when it differs from the last stored hash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
 composer.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier)
        // Content composes as the node's children with changed flags of 0, and endNode must close
        // the node after it.
        content.invoke(composer, 0)
        composer.endNode()
    }
}
