/*
 * Runs one of twenty-two bodies chosen by caseIndex, and each body casts payload and the three
 * arguments to the types it needs. Most bodies are composable content. They read the Compose
 * changed bitmask passed as the third argument, then either run or call skipToGroupEnd, and emit
 * UI through replace groups or a reusable layout node. Case 5 applies a selection change and
 * returns a Boolean. Case 14 builds a BottomBarState from the back stack and session. Case 18 and
 * the default branch return remembered modifiers, and cases 4, 9 and 19 forward to a callback. A
 * caller must pair caseIndex with a payload of the matching type, or the first cast in that branch
 * fails.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.belmenix.app.entities.domain.BettingSlipError
import com.belmenix.app.entities.domain.ProductWhitelist
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.SpecialEventType
import com.belmenix.app.entities.domain.SystemBetColumnLabels

import kotlin.collections.CollectionsKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function3
import kotlin.math.max
import kotlin.math.min
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.Density
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Alignment
import androidx.compose.runtime.mutableStateOf

// Shared body of several three-argument lambdas; caseIndex selects which one runs.
class DispatchLambda(@JvmField val caseIndex: Int, @JvmField val payload: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The result depends on the branch: Unit from the composable and callback cases, a Boolean
     * from case 5, a BottomBarState or null from case 14, and a Modifier from case 18 and the
     * default branch. The meaning of p1 to p3 changes per case, so every branch casts them again;
     * any caseIndex outside 0..20 falls to the default branch.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // emptyKey is the factory handed to createNode in cases 10 and 11. emptyMarker is the
        // sentinel that rememberedValue returns for an unfilled slot in case 18 and the default
        // branch. zero is the empty Modifier that the modifier chains start from.
        val emptyKey = NodeUpdater.Constructor
        val emptyMarker = Composer.Empty
        val zero = Modifier
        return when (caseIndex) {
            0 -> {
                val arg0 = payload as StatusInfoContent
                val p1Scope = p1 as bf4
                val p2Composer = p2 as Composer
                val p3MaskedValue = p3 as Int
                // 17 tests the force bit (bit 0) together with bit 4. A mask whose bits give
                // exactly 16 passes false, so the composer may skip. For example 16 gives 16 and
                // may skip, while 17 gives 17 and 0 gives 0, and both of those run the body.
                if (p2Composer.shouldExecute((p3MaskedValue and 17) != 16, p3MaskedValue and 1)) {
                    val error = arg0.item.statusInfo
                    // Only a non-null statusInfo draws text. The empty group in the else branch
                    // keeps the group structure matched, so switching between null and non-null
                    // replaces one group instead of shifting later slots.
                    if (error != null) {
                        p2Composer.startReplaceGroup(184388963)
                        val modifier =
                            PaddingModifiers.padding(FillMaxSize, 0f, (p2Composer.consume(SpacingLocals.LocalSpacing) as Spacing).itemSpacing, 0f, 0f, 13)
                        // 48 is 3 shifted left by 4, which sets the parameter-state bits of the
                        // second argument and marks the literal null as static, so it is never
                        // compared.
                        CommonUi.StatusInfoText(error, null, modifier, null, null, p2Composer, 48, 24)
                        p2Composer.endReplaceGroup()
                    } else {
                        p2Composer.startReplaceGroup(184693600)
                        p2Composer.endReplaceGroup()
                    }
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val error = payload as BettingSlipError
                val p1Scope = p1 as wf1
                val p2Composer = p2 as Composer
                val p3MaskedValue = p3 as Int
                if (p2Composer.shouldExecute((p3MaskedValue and 17) != 16, p3MaskedValue and 1)) {
                    TextComposables.Text(error.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, su8.a.c, p2Composer, 0, 0, 131070)
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val arg0 = payload as jx8
                val p1Scope = p1 as bf4
                val p2Composer = p2 as Composer
                val p3MaskedValue = p3 as Int
                if (p2Composer.shouldExecute((p3MaskedValue and 17) != 16, p3MaskedValue and 1)) {
                    // The spacer modifier comes from pn6.N applied to the whole payload; case 8
                    // does the same with the payload's b field.
                    Spacers.spacer(p2Composer, pn6.N(arg0))
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val arg0 = payload as ComposableLambda
                val arg1 = p1 as h47
                val p2Composer = p2 as Composer
                var p3Mask = p3 as Int
                // Bits 1-2 (mask 6) equal to zero mean the caller left the first argument's state
                // uncertain. The body then compares the argument itself and records 4 for
                // different or 2 for same.
                if ((p3Mask and 6) == 0) {
                    p3Mask = p3Mask or (if (p2Composer.changed(arg1)) 4 else 2)
                }
                // 19 covers the force bit, the same bit of the first argument, and bit 4. For
                // example, an incoming 16 with arg1 unchanged becomes 18, which equals 18 and
                // allows skipping. With arg1 changed it becomes 20, and 20 and 19 is 16, so the
                // body runs.
                if (p2Composer.shouldExecute((p3Mask and 19) != 18, p3Mask and 1)) {
                    val content = yj(10, arg0, arg1)
                    // The copied text style is provided around the content that yj builds from
                    // arg0 and arg1, which d29.S wraps with a fixed integer key and the composer.
                    Texts.provideStyle(textStyleCopy(r31.a, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447), d29.S(1169291081, content, p2Composer), p2Composer, 48)
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val arg0 = payload as u35
                val p1Scope = p1 as Throwable
                val context = p3 as CoroutineContext?
                arg0.invoke(p1Scope)
                Unit
            }

            5 -> {
                val arg0 = payload as nt1
                val p1Scope = p1 as Int
                val p2Arg = p2 as Int
                val p3Arg = p3 as Boolean
                var startIndex = p1Scope
                var endIndex = p2Arg
                // When p3Arg is false, both endpoints are first mapped through arg0.w.i. When it
                // is true, they are used exactly as passed in.
                if (!p3Arg) {
                    startIndex = arg0.w.i(startIndex)
                }
                if (!p3Arg) {
                    endIndex = arg0.w.i(endIndex)
                }
                // Nothing changes unless arg0.u is true; otherwise the branch reports false.
                if (!arg0.u) {
                    return false
                }
                val oldSelection = arg0.r.b
                // The stored selection packs the start into the high 32 bits and the end into the
                // low 32 bits. For example, 0x0000000300000007 gives oldStart 3 and oldEnd 7.
                val oldStart = (oldSelection shr 32).toInt()
                val oldEnd = (oldSelection and 4294967295L).toInt()
                // A selection identical to the stored one skips every update and falls through to
                // return false.
                if (startIndex != oldStart || endIndex != oldEnd) {
                    val minStart = min(startIndex, endIndex)
                    val maxEnd = max(startIndex, endIndex)
                    val textLength = arg0.r.a.b.length
                    // Either endpoint outside 0..textLength rejects the update. For example, start
                    // 5 and end 2 on a text of length 4 give minStart 2 and maxEnd 5, which is
                    // more than 4, so x.u(false) and x.r(None) run and false is returned. A
                    // reversed range such as 4 to 1 passes, because only min and max are checked.
                    return if (minStart < 0 || maxEnd > textLength) {
                        arg0.x.u(false)
                        arg0.x.r(kh3.None)
                        false
                    } else {
                        // x.e(true) runs only for a non-empty range that went through the mapping.
                        // A collapsed range, or indices passed with p3Arg true, takes the other
                        // branch and resets x instead.
                        val changeQuoteSent = !p3Arg && startIndex != endIndex
                        if (changeQuoteSent) {
                            arg0.x.e(true)
                        } else {
                            arg0.x.u(false)
                            arg0.x.r(kh3.None)
                        }
                        // The new value keeps the text from arg0.r.a and the range that rb7.b
                        // builds from start and end in their given order, and it is passed to
                        // arg0.s.v. Returning true reports that the selection was applied.
                        arg0.s.v.invoke(ai8(arg0.r.a, rb7.b(startIndex, endIndex), null))
                        true
                    }
                }
                return false
            }

            6 -> {
                val arg0 = payload as fh2
                val p1Scope = p1 as bf4
                val p2Composer = p2 as Composer
                val arg3 = p3 as Int
                var p3Mask = arg3
                if ((p3Mask and 6) == 0) {
                    p3Mask = p3Mask or (if (p2Composer.changed(p1Scope)) 4 else 2)
                }
                if (p2Composer.shouldExecute((p3Mask and 19) != 18, p3Mask and 1)) {
                    val innerLambda = arg0.d
                    val p3Combined = p3Mask and 14
                    // Only the first argument's bits (mask 14, bits 1-3) are forwarded, so the
                    // inner lambda sees the changed state this body computed for p1Scope.
                    innerLambda.invoke(p1Scope, p2Composer, p3Combined)
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val arg0 = payload as hh2
                val p1Scope = p1 as bf4
                val p2Composer = p2 as Composer
                var p3Mask = p3 as Int
                if ((p3Mask and 6) == 0) {
                    p3Mask = p3Mask or (if (p2Composer.changed(p1Scope)) 4 else 2)
                }
                if (p2Composer.shouldExecute((p3Mask and 19) != 18, p3Mask and 1)) {
                    val innerLambda = arg0.e
                    val pageState = arg0.d
                    // Same forwarding as case 6, but pageState from arg0.d is inserted as the
                    // inner lambda's second argument, before the composer.
                    innerLambda.invoke(p1Scope, pageState, p2Composer, p3Mask and 14)
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val arg0 = payload as kh2
                val p1Scope = p1 as bf4
                val p2Composer = p2 as Composer
                val arg3 = p3 as Int
                if (p2Composer.shouldExecute((arg3 and 17) != 16, arg3 and 1)) {
                    Spacers.spacer(p2Composer, pn6.N(arg0.b))
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val arg0 = payload as uy4
                val modifier1 = p1 as gb6?
                val modifier2 = p2 as gb6
                val constraints = p3 as mt5?
                arg0.b.a(modifier2.c, ul2.q0)
                Unit
            }

            10 -> {
                val arg0 = payload as gr3
                val arg1 = p1 as xz3?
                val p2Composer = p2 as Composer
                var p3Mask = p3 as Int
                if ((p3Mask and 6) == 0) {
                    p3Mask = p3Mask or (if (p2Composer.changed(arg1)) 4 else 2)
                }
                if (!p2Composer.shouldExecute((p3Mask and 19) != 18, p3Mask and 1)) {
                    p2Composer.skipToGroupEnd()
                } else {
                    // With a null arg1 the chain uses the empty modifier, so nothing from ev3 is
                    // applied. Otherwise ev3.a builds a modifier from arg1 and the current hv3
                    // local.
                    val color: Modifier = if (arg1 != null) {
                        p2Composer.startReplaceGroup(-438024444)
                        val style = p2Composer.consume(ev3.a) as hv3
                        val updatedColor = ev3.a(zero, arg1, style)
                        p2Composer.endReplaceGroup()
                        updatedColor
                    } else {
                        p2Composer.startReplaceGroup(-437837545)
                        p2Composer.endReplaceGroup()
                        zero
                    }
                    // The background takes rf1.n and the a field of the iq7.a local, and the
                    // arg1-based modifier is chained after it with e.
                    val modifier = BackgroundModifiers.background(zero, rf1.n, (p2Composer.consume(iq7.a) as hq7).a).e(color)
                    val measurePolicy = BoxLayout.measurePolicy(Alignment.Center, false)
                    // compositeKeyHashCode is a Long, folded to an Int with Long.hashCode before
                    // it is written through SetCompositeKeyHash.
                    val baseContentColor = java.lang.Long.hashCode(p2Composer.compositeKeyHashCode)
                    val compositionLocalMap = p2Composer.currentCompositionLocalMap
                    val composerModifier = ModifierMaterializer.materializeModifier(p2Composer, modifier)
                    // startReusableNode opens the node group that endNode closes at the end of
                    // this branch, so the padded content emitted by mt9.g below becomes a child of
                    // this node.
                    p2Composer.startReusableNode()
                    // When S is true the node is created with l(emptyKey), otherwise l0 is used.
                    // After that, the four NodeUpdater.set writes and NodeUpdater.reconcile run in the same order as in case
                    // 11.
                    if (p2Composer.inserting) {
                        p2Composer.createNode(emptyKey)
                    } else {
                        p2Composer.useNode()
                    }
                    NodeUpdater.set(p2Composer, measurePolicy, NodeUpdater.SetMeasurePolicy)
                    NodeUpdater.set(p2Composer, compositionLocalMap, NodeUpdater.SetResolvedCompositionLocals)
                    NodeUpdater.set(p2Composer, baseContentColor, NodeUpdater.SetCompositeKeyHash)
                    NodeUpdater.reconcile(p2Composer)
                    NodeUpdater.set(p2Composer, composerModifier, NodeUpdater.SetModifier)
                    val modifier2 = PaddingModifiers.padding(zero, 4f)
                    // The content size is 20f converted with toSp under the current density; case
                    // 11 uses 30f for its icon.
                    val color2 = toSp((p2Composer.consume(LocalDensity) as Density), 20f)
                    // arg0 is drawn inside the node with 4f padding on every side, using the size
                    // computed above.
                    mt9.g(arg0, color2, null, modifier2, 0L, p2Composer, 3464, 16)
                    p2Composer.endNode()
                }
                Unit
            }

            11 -> {
                val arg0 = payload as PlayIconStyle
                val arg1 = p1 as xz3?
                val p2Composer = p2 as Composer
                var p3Mask = p3 as Int
                if ((p3Mask and 6) == 0) {
                    p3Mask = p3Mask or (if (p2Composer.changed(arg1)) 4 else 2)
                }
                if (!p2Composer.shouldExecute((p3Mask and 19) != 18, p3Mask and 1)) {
                    p2Composer.skipToGroupEnd()
                } else {
                    val measurePolicy = BoxLayout.measurePolicy(Alignment.Center, false)
                    val baseContentColor = java.lang.Long.hashCode(p2Composer.compositeKeyHashCode)
                    val compositionLocalMap = p2Composer.currentCompositionLocalMap
                    val composerModifier = ModifierMaterializer.materializeModifier(p2Composer, zero)
                    p2Composer.startReusableNode()
                    if (p2Composer.inserting) {
                        p2Composer.createNode(emptyKey)
                    } else {
                        p2Composer.useNode()
                    }
                    NodeUpdater.set(p2Composer, measurePolicy, NodeUpdater.SetMeasurePolicy)
                    NodeUpdater.set(p2Composer, compositionLocalMap, NodeUpdater.SetResolvedCompositionLocals)
                    NodeUpdater.set(p2Composer, baseContentColor, NodeUpdater.SetCompositeKeyHash)
                    NodeUpdater.reconcile(p2Composer)
                    NodeUpdater.set(p2Composer, composerModifier, NodeUpdater.SetModifier)
                    // Ordinal 0 uses the themed background from the iq7.a local, and ordinal 1
                    // uses an unspecified color with RectangleShape. Any other ordinal throws the
                    // value returned by df7.n.
                    val base: Modifier = when (arg0.ordinal) {
                        0 -> {
                            p2Composer.startReplaceGroup(-1518573266)
                            val updated = BackgroundModifiers.background(zero, rf1.n, (p2Composer.consume(iq7.a) as hq7).a)
                            p2Composer.endReplaceGroup()
                            updated
                        }

                        1 -> {
                            p2Composer.startReplaceGroup(-1518242775)
                            p2Composer.endReplaceGroup()
                            BackgroundModifiers.background(zero, Color2.UNSPECIFIED, RectangleShape)
                        }

                        else -> throw df7.n(p2Composer, -1711556623, false)
                    }
                    // As in case 10, a null arg1 contributes only the empty modifier, and its
                    // empty group keeps the slot layout the same for both outcomes.
                    val styledBase: Modifier = if (arg1 != null) {
                        p2Composer.startReplaceGroup(-1518013716)
                        val updatedColor = ev3.a(zero, arg1, p2Composer.consume(ev3.a) as hv3)
                        p2Composer.endReplaceGroup()
                        updatedColor
                    } else {
                        p2Composer.startReplaceGroup(-1517807349)
                        p2Composer.endReplaceGroup()
                        zero
                    }
                    // The chain order is the 28f width, then the ordinal background, then the
                    // optional arg1 modifier.
                    val modifier = width(zero, 28f).e(base).e(styledBase)
                    // The empty box carries the styled modifier, and the chevron icon follows it
                    // as a sibling inside the same node.
                    BoxLayout.emptyBox(modifier, p2Composer, 0)
                    val painter = IconLoader.load("styles-chevron-play")
                    val color = toSp((p2Composer.consume(LocalDensity) as Density), 30f)
                    mt9.g(painter, color, null, null, 0L, p2Composer, 392, 24)
                    p2Composer.endNode()
                }
                Unit
            }

            12 -> {
                val arg0 = payload as ActionLink?
                val arg1 = p1 as v71
                val p2Composer = p2 as Composer
                var p3Mask = p3 as Int
                if ((p3Mask and 6) == 0) {
                    p3Mask = p3Mask or (if (p2Composer.changed(arg1)) 4 else 2)
                }
                if (p2Composer.shouldExecute((p3Mask and 19) != 18, p3Mask and 1)) {
                    // Nothing is drawn for a null link. The non-null branch passes the link's a, b
                    // and c fields along with the receiver's changed bits (mask 14).
                    if (arg0 != null) {
                        p2Composer.startReplaceGroup(-185112590)
                        n52.j(arg1, arg0.a, of1.q, arg0.b, arg0.c, null, null, p2Composer, p3Mask and 14, 48)
                        p2Composer.endReplaceGroup()
                    } else {
                        p2Composer.startReplaceGroup(-184885794)
                        p2Composer.endReplaceGroup()
                    }
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val arg0 = payload as SpecialEventType
                val p1Scope = p1 as px0
                val p2Composer = p2 as Composer
                val arg3 = p3 as Int
                if (p2Composer.shouldExecute((arg3 and 17) != 16, arg3 and 1)) {
                    // Draws the icon for the given event type; the px0 receiver is not passed on.
                    SpecialEventIcons.SpecialEventIcon(arg0, null, p2Composer, 0)
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val arg0 = payload as BottomBarModel
                val p1List = p1 as List<Route>
                val p2Scope = p2 as BetSlipBadge
                val p3Session = p3 as Session
                // Routes are read through BackStack.routesOf before any check, and homeTarget
                // comes from CollectionsKt.O applied to that list.
                val safeBackStack = BackStack.routesOf(p1List)
                val homeTarget = CollectionsKt.O(safeBackStack) as Route?
                val shouldSkipNavigation =
                    homeTarget == null ||
                            homeTarget is FullScreenRoute ||
                            homeTarget is ModalRoute ||
                            homeTarget is DialogRoute ||
                            homeTarget is DetailRoute ||
                            homeTarget is FlowRoute ||
                            homeTarget is OverlayRoute ||
                            homeTarget is WebRoute ||
                            homeTarget is PlayerRoute ||
                            homeTarget is ExternalRoute ||
                            homeTarget == SplashRoute ||
                            homeTarget == StartRoute ||
                            homeTarget == MaintenanceRoute ||
                            homeTarget is StandaloneRoute
                // No route at all, or any of the listed route kinds, hides the bottom bar by
                // returning null.
                if (shouldSkipNavigation) {
                    return null
                }
                val whitelist = Session.getEffectiveProductWhitelist(p3Session)
                // A session whose effective whitelist is None gets no bar, whatever the back stack
                // holds.
                if (whitelist == ProductWhitelist.None) {
                    return null
                }
                // When sportsbook is allowed, every SportsbookDestination entry is added in
                // entries order. Only the BetSlip item carries the p2Scope badge, and the others
                // get null. Without permission, by7.c is used instead.
                val sportsbookList = if (whitelist.isSportsbookAllowed()) {
                    val sportsbookItems = SportsbookDestination.entries
                    val sportsbookEntries = ArrayList<BottomBarItem>(sportsbookItems.size)
                    var sportsbookIndex = 0
                    while (sportsbookIndex < sportsbookItems.size) {
                        val entry = sportsbookItems[sportsbookIndex]
                        sportsbookEntries.add(BottomBarItem(entry, if (entry == SportsbookDestination.BetSlip) p2Scope else null))
                        sportsbookIndex++
                    }
                    fx0.W(sportsbookEntries)
                } else {
                    by7.c
                }
                val casinoItems = CasinoDestination.entries
                val casinoEntries = ArrayList<BottomBarItem>()
                val casinoIterator = casinoItems.iterator()
                while (casinoIterator.hasNext()) {
                    val entry = casinoIterator.next()
                    // A casino destination is kept only if it is visible and its whitelist flag
                    // allows it, with ordinals 0 and 1 sharing one flag. An ordinal beyond 4 calls
                    // Errors.noWhenBranch() and, if that returns, ends the whole call with null.
                    val casinoBase = if (CommonUi.isVisible(entry)) {
                        when (entry.ordinal) {
                            0, 1 -> whitelist.isCasinoOrForYouAllowed()
                            2 -> whitelist.isLiveCasinoAllowed()
                            3 -> whitelist.areVirtualSportsAllowed()
                            4 -> whitelist.arePromotionsAllowed()
                            else -> {
                                Errors.noWhenBranch()
                                return null
                            }
                        }
                    } else {
                        false
                    }
                    val allEntries = if (casinoBase) {
                        BottomBarItem(entry, null)
                    } else {
                        null
                    }
                    if (allEntries != null) {
                        casinoEntries.add(allEntries)
                    }
                }
                val casinoList = fx0.W(casinoEntries)
                // The bar is built when at least one list has items; two empty lists return null.
                if (!sportsbookList.isEmpty() || !casinoList.isEmpty()) {
                    var bottomDestination: BottomBarDestination?
                    // Walk the back stack from the top to find the nearest route with a bottom bar destination.
                    val listIterator = safeBackStack.listIterator(safeBackStack.size)
                    // Example: for a stack [A, BetSlipRoute, B] where B maps to no destination, B
                    // is passed over and BetSlipRoute maps directly to BetSlip, which becomes the
                    // active destination.
                    do {
                        if (!listIterator.hasPrevious()) {
                            bottomDestination = null
                            break
                        }
                        val entry = listIterator.previous() as Route
                        bottomDestination = if (entry == BetSlipRoute) SportsbookDestination.BetSlip else RouteDestinations.bottomBarDestinationOf(entry)
                    } while (bottomDestination == null)
                    // Home is the fallback when no route in the stack maps to a destination.
                    val activeDestination = bottomDestination ?: SportsbookDestination.Home
                    return BottomBarState(sportsbookList, casinoList, activeDestination)
                }
                return null
            }

            15 -> {
                val arg0 = payload as x22
                val p1Scope = p1 as wf1
                val p2Composer = p2 as Composer
                val arg3 = p3 as Int
                if (p2Composer.shouldExecute((arg3 and 17) != 16, arg3 and 1)) {
                    // arg0 goes to v22.b along with a color set that l12.c builds from qf1.b and
                    // four unspecified colors.
                    v22.b(arg0, null, null, l12.c(qf1.b, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, p2Composer, 31979262), null, null, false, null, p2Composer, 0)
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                val arg0 = payload as QuickLink
                val p1RowScope = p1 as y14
                val p2Composer = p2 as Composer
                val arg3 = p3 as Int
                var p3Mask = arg3
                if ((p3Mask and 6) == 0) {
                    p3Mask = p3Mask or (if (p2Composer.changed(p1RowScope)) 4 else 2)
                }
                if (p2Composer.shouldExecute((p3Mask and 19) != 18, p3Mask and 1)) {
                    // The label text is loaded from a fixed string resource id, and the receiver's
                    // changed bits (mask 14) are forwarded to QuickLinkItem.
                    QuickLinks.QuickLinkItem(p1RowScope, arg0.name, arg0.newLabel, StringResources.stringResource(2131886814, p2Composer), p2Composer, p3Mask and 14)
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val arg0 = payload as ContentState?
                val p1RowScope = p1 as y14
                val p2Composer = p2 as Composer
                var p3Mask = p3 as Int
                if ((p3Mask and 6) == 0) {
                    p3Mask = p3Mask or (if (p2Composer.changed(p1RowScope)) 4 else 2)
                }
                if (p2Composer.shouldExecute((p3Mask and 19) != 18, p3Mask and 1)) {
                    // A loaded state draws the same item as case 16, using the QuickLink held in
                    // its data. Any other state, null included, draws a leading spacer as wide as
                    // the screen horizontal padding.
                    if (arg0 is ContentLoaded) {
                        p2Composer.startReplaceGroup(590143382)
                        val quickLink = (arg0 as ContentLoaded).data as QuickLink
                        val name = quickLink.name
                        val newLabel = quickLink.newLabel
                        QuickLinks.QuickLinkItem(p1RowScope, name, newLabel, StringResources.stringResource(2131886814, p2Composer), p2Composer, p3Mask and 14)
                        p2Composer.endReplaceGroup()
                    } else {
                        p2Composer.startReplaceGroup(590589410)
                        val screenHorizontalPadding = (p2Composer.consume(DimensionLocals.LocalDimensions) as Dimensions).screenHorizontalPadding
                        val baseModifier = ca5.b
                        val screenModifier = width(baseModifier, screenHorizontalPadding)
                        Spacers.spacer(p2Composer, screenModifier)
                        // Only the loading state adds the 16f-wide bn6.a element after the spacer;
                        // other states emit an empty group so the slot structure stays matched.
                        if (arg0 is ContentLoading) {
                            p2Composer.startReplaceGroup(590889645)
                            val spacer = width(zero, 16f)
                            bn6.a(spacer, 0L, 0f, 0L, 0, 0f, p2Composer, 6, 62)
                            p2Composer.endReplaceGroup()
                        } else {
                            p2Composer.startReplaceGroup(591076079)
                            p2Composer.endReplaceGroup()
                        }
                        p2Composer.endReplaceGroup()
                    }
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                val arg0 = payload as kg7
                val baseModifier = p1 as Modifier
                val p2Composer = p2 as Composer
                val composer = p2Composer as Composer
                // The three slot reads below must stay in this order, because remembered values
                // are matched by position inside this group. Reordering them, or skipping one,
                // would hand a slot's value to the wrong read.
                composer.startReplaceGroup(-1914520728)
                val pb = composer.consume(LocalDensity) as Density
                val constraints = composer.rememberedValue()
                var constraintRef = constraints
                // This slot is filled once with mutableStateOf(lz3(0L)) and then reused, because only
                // emptyMarker triggers a rebuild.
                if (constraintRef === emptyMarker) {
                    constraintRef = mutableStateOf(lz3(0L))
                    composer.updateRememberedValue(constraintRef)
                }
                val rh = constraintRef as MutableState
                // changedInstance compares arg0 by identity, so a new kg7 instance rebuilds the
                // p25 lambda even when it is equal to the old one.
                val heightChanged = composer.changedInstance(arg0)
                val cached = composer.rememberedValue()
                var cachedRef = cached
                if (heightChanged || cachedRef === emptyMarker) {
                    cachedRef = p25(25, arg0, rh)
                    composer.updateRememberedValue(cachedRef)
                }
                val heightLambda = cachedRef as Function0<*>
                // changed also records the current density in its own slot, so the next
                // composition compares against this value before deciding whether to rebuild
                // SizeChangeCallback.
                val xorConstraint = composer.changed(pb)
                val cachedConstraint = composer.rememberedValue()
                var cached2 = cachedConstraint
                // The SizeChangeCallback lambda is rebuilt only when pb changed or nothing was stored yet. It
                // shares rh with the first slot.
                if (xorConstraint || cached2 === emptyMarker) {
                    cached2 = SizeChangeCallback(pb, rh, 2)
                    composer.updateRememberedValue(cached2)
                }
                val sizeChangeLambda = cached2 as Function1<*, *>
                val constraintChangeHandler = gg7.a
                // The returned modifier is baseModifier extended by mt9.r with a zw0 that holds
                // both remembered lambdas, which share the rh state created in the first slot.
                val drawModifier = mt9.r(baseModifier, zw0(26, heightLambda, sizeChangeLambda))
                composer.endReplaceGroup()
                drawModifier
            }

            19 -> {
                val arg0 = payload as oh7
                val p1Error = p1 as Throwable?
                val unitArg = p2 as Unit?
                val context = p3 as CoroutineContext?
                arg0.d()
                Unit
            }

            20 -> {
                val arg0 = payload as SystemBetColumnLabels
                val p1Scope = p1 as h47
                val p2Composer = p2 as Composer
                var p3Mask = p3 as Int
                if ((p3Mask and 6) == 0) {
                    p3Mask = p3Mask or (if (p2Composer.changed(p1Scope)) 4 else 2)
                }
                if (p2Composer.shouldExecute((p3Mask and 19) != 18, p3Mask and 1)) {
                    // Four cells are drawn in a row. The selections cell passes 5 and 0 where the
                    // other three pass 0 and 4. The or 384 sets 3 shifted left by 7, marking the
                    // literal true third argument as static.
                    TableCells.cell(p1Scope, arg0.selections, true, 5, p2Composer, (p3Mask and 14) or 384, 0)
                    TableCells.cell(p1Scope, arg0.stake, true, 0, p2Composer, (p3Mask and 14) or 384, 4)
                    TableCells.cell(p1Scope, arg0.odds, true, 0, p2Composer, (p3Mask and 14) or 384, 4)
                    TableCells.cell(p1Scope, arg0.toReturn, true, 0, p2Composer, (p3Mask and 14) or 384, 4)
                } else {
                    p2Composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val arg0 = payload as sh8
                val baseModifier = p1 as Modifier
                val p2Composer = p2 as Composer
                val composer = p2Composer as Composer
                // This follows the same three-slot pattern as case 18, with iv7 keyed on arg0 and
                // SizeChangeCallback built with 5 instead of 2.
                composer.startReplaceGroup(1980580247)
                val pb = composer.consume(LocalDensity) as Density
                val constraints = composer.rememberedValue()
                var constraintRef = constraints
                if (constraintRef === emptyMarker) {
                    constraintRef = mutableStateOf(lz3(0L))
                    composer.updateRememberedValue(constraintRef)
                }
                val rh = constraintRef as MutableState
                // changedInstance is an identity check on arg0, so a new sh8 instance rebuilds the
                // iv7 lambda even when it is equal to the old one.
                val actionTypeChanged = composer.changedInstance(arg0)
                val cached = composer.rememberedValue()
                var cachedRef = cached
                if (actionTypeChanged || cachedRef === emptyMarker) {
                    cachedRef = iv7(9, arg0, rh)
                    composer.updateRememberedValue(cachedRef)
                }
                val actionTypeLambda = cachedRef as Function0<*>
                val constraintChanged = composer.changed(pb)
                val cachedConstraint = composer.rememberedValue()
                var cached2 = cachedConstraint
                if (constraintChanged || cached2 === emptyMarker) {
                    cached2 = SizeChangeCallback(pb, rh, 5)
                    composer.updateRememberedValue(cached2)
                }
                val sizeChangeLambda = cached2 as Function1<*, *>
                val constraintChangeHandler = gg7.a
                // The result is baseModifier extended the same way as in case 18, with the iv7
                // lambda in place of the p25 one.
                val drawModifier = mt9.r(baseModifier, zw0(26, actionTypeLambda, sizeChangeLambda))
                composer.endReplaceGroup()
                drawModifier
            }
        }
    }
}
