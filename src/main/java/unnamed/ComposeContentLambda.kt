/*
 * Composable content bodies called with a Composer and an integer of change flags. caseIndex picks
 * one of thirteen bodies, and each body reads its inputs by casting first and second. Every body
 * first asks composer.shouldExecute and otherwise calls skipToGroupEnd. Several bodies remember a
 * callback keyed on their inputs and build a modifier from it. Cases 0, 1, 7 and the default emit
 * a layout node in one fixed order: measure policy, key hash, composition locals, materialized
 * modifier, then create or reuse the node and set its properties.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

// Composable content lambdas; caseIndex selects which one runs.
class ComposeContentLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * The parameters are swapped relative to the primary constructor: the first becomes second and
     * the second becomes first. flag is ignored.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, caseIndex: Int) : this(caseIndex, first, second)

    override fun invoke(p1: Any?, p2: Any?) {
        // Read once and used by every node-emitting body, cases 0, 1, 7 and the default, whenever
        // the composer is inserting.
        val nodeFactory = NodeUpdater.Constructor
        // rememberedValue returns Composer.Empty when nothing has been stored in the slot yet.
        // Comparing by identity therefore detects the first composition.
        val emptySentinel = Composer.Empty
        val modifier = Modifier
        when (caseIndex) {
            0 -> {
                val flag = (p2 as Number).toInt()
                val text = first as String
                // Worked example: flag 2 gives (2 and 3) == 2, so shouldRun is false and the body
                // may be skipped. Flag 3 gives 3, so shouldRun is true and forceFlag is 1. Every
                // case uses this same test.
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                // When O refuses, the branch calls composer.skipToGroupEnd() instead of emitting anything.
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    val changed = composer.changed(text)
                    var callback = composer.rememberedValue()
                    // The rb callback is rebuilt only when text changed or the slot is empty. An
                    // unchanged text reuses the same callback instance, so the yg7.b modifier gets
                    // an equal input across recompositions.
                    if (changed || callback === emptySentinel) {
                        callback = rb(text, 1)
                        composer.updateRememberedValue(callback)
                    }
                    val semanticsModifier = yg7.b(modifier, false, callback as Function1<Any?, Unit>)
                    val content = second as ComposableLambda
                    val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                    // This hash is compared with the remembered value further down, so the node's
                    // key hash is rewritten only on insertion or when it differs.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, semanticsModifier)
                    // Inside the reusable node, a new node comes from nodeFactory when inserting.
                    // Otherwise the node already at this position is reused and only its
                    // properties are reapplied below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Properties are set in a fixed order: measure policy, resolved composition
                    // locals, key hash, then the materialized modifier.
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash
                    // Worked example: on a recomposition with an unchanged hash, inserting is
                    // false and the remembered value equals the hash, so neither
                    // updateRememberedValue nor apply runs.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier)
                    // The Box content is handed on with 0 and true. This body does not call
                    // endNode itself.
                    yr1.r(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val flag = (p2 as Number).toInt()
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // The row modifier starts from cx7.a with d31.c and d31.d. It is then padded
                    // by the PaddingValues held in first.
                    val rowModifier = cx7.a(modifier, d31.c, d31.d).padding(first as PaddingValues)
                    val arrangement = Arrangement.Center
                    val alignment = Alignment.CenterVertically
                    val content = second as ComposableLambda
                    // The children are centred horizontally by Arrangement.Center and vertically
                    // by Alignment.CenterVertically. Unlike the Box bodies, the policy is obtained
                    // through the composer.
                    val measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier)
                    // This case invokes content directly with i47.a and then calls
                    // composer.endNode(). Case 0 hands content to yr1.r instead.
                    content.invoke(i47.a, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val flag = (p2 as Number).toInt()
                val text = second as String
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    val title = first as String
                    // or evaluates both sides, so composer.changed runs for title and for text on
                    // every pass. A short-circuit || would skip the text check whenever title had
                    // changed.
                    val changed = composer.changed(title) or composer.changed(text)
                    var callback = composer.rememberedValue()
                    if (changed || callback === emptySentinel) {
                        callback = qb(title, text, 1)
                        composer.updateRememberedValue(callback)
                    }
                    // Only title is shown as text. The value in text reaches this Text only
                    // through the remembered qb callback on the modifier.
                    TextComposables.Text(
                        title,
                        yg7.b(modifier, false, callback as Function1<Any?, Unit>),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262140
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val flag = (p2 as Number).toInt()
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // All drawing is delegated to lr3.a, with second cast to ns3 and first as the
                    // string. No callback or node is built here.
                    lr3.a(second as ns3, first as String, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val text = first as String
                val flag = (p2 as Number).toInt()
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    val changed = composer.changed(text)
                    var callback = composer.rememberedValue()
                    if (changed || callback === emptySentinel) {
                        // Same remember pattern as case 0, keyed on text, but rb receives 8
                        // instead of 1.
                        callback = rb(text, 8)
                        composer.updateRememberedValue(callback)
                    }
                    TextComposables.Text(
                        text,
                        yg7.b(modifier, false, callback as Function1<Any?, Unit>),
                        (second as h12).f,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262136
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val flag = (p2 as Number).toInt()
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // Field j of first, cast to wu8, and the content lambda in second are passed
                    // to Texts.provideStyle.
                    Texts.provideStyle((first as wu8).j, second as ComposableLambda, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val flag = (p2 as Number).toInt()
                val indicatorState = first as State<*>
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // The base modifier is first tagged by j36.N with "indicator". The remembered
                    // callback is then applied on top through jp9.t.
                    val indicatorModifier = j36.N(modifier, "indicator")
                    val changed = composer.changed(indicatorState)
                    var callback = composer.rememberedValue()
                    // The c92 callback is keyed on the indicatorState object passed to changed. It
                    // is rebuilt only when that object compares as changed or the slot is empty.
                    if (changed || callback === emptySentinel) {
                        callback = c92(indicatorState, 2)
                        composer.updateRememberedValue(callback)
                    }
                    // An empty box is drawn. Its background comes from field c of the FeatureLook
                    // in second and from what iq7.b returns for jm5.c.
                    BoxLayout.emptyBox(
                        BackgroundModifiers.background(
                            jp9.t(indicatorModifier, callback as Function1<Any?, Unit>),
                            (second as FeatureLook).c,
                            iq7.b(jm5.c, composer)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val flag = (p2 as Number).toInt()
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    val content = second as ComposableLambda
                    val scope = first as z97
                    // Same node sequence as case 1, but with a top-start Box policy and the bare
                    // Modifier. Content receives the z97 scope held in first.
                    val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier)
                    content.invoke(scope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                val flag = (p2 as Number).toInt()
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // Here first holds the content and second the scope, the same as case 11 and
                    // the reverse of cases 9 and 10.
                    val content = first as Function3<Any?, Any?, Any?, Any?>
                    val scope = second as py7
                    // Content is invoked directly with 0, and no node is emitted by this body.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val flag = (p2 as Number).toInt()
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    (second as ComposableLambda).invoke(first as id8, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                val flag = (p2 as Number).toInt()
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    (second as ComposableLambda).invoke(first as ld8, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val flag = (p2 as Number).toInt()
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as tg8, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val flag = (p2 as Number).toInt()
                val shouldRun = (flag and 3) != 2
                val forceFlag = flag and 1
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    val holder = first as MutableState<*>
                    var callback = composer.rememberedValue()
                    // No changed check is made here. The bo_2 callback is built from the
                    // MutableState in first only while the slot is empty, and is reused on every
                    // later pass.
                    if (callback === emptySentinel) {
                        callback = bo_2(holder, 25)
                        composer.updateRememberedValue(callback)
                    }
                    // The Box modifier comes from ho1.I applied to the remembered callback. The
                    // rest of the body repeats the node sequence of case 0.
                    val boxModifier = ho1.I(modifier, callback as Function1<Any?, Unit>)
                    val content = second as ComposableLambda
                    val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier)
                    yr1.r(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return
    }
}
