/*
 * Compose screens for the sport and live betting lists. SportBody resolves default callbacks and
 * insets, ties lifecycle resume/pause, the state's event stream and pull-to-refresh to the
 * long-click action, and renders LiveTabContent inside the refresh container. SportHeader lays out
 * a column with the sport tabs, then picks SportFooter or SportListContent by sportId; those two
 * each remember a coroutine scope and a content lambda rebuilt only when its inputs change. Every
 * function fills per-parameter change bits, lets shouldExecute decide whether to run, and
 * registers a restart block.
 */
package unnamed;

import com.belmenix.app.entities.domain.sport.SportDetails;
import com.belmenix.app.entities.domain.sport.SportId;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import com.belmenix.app.utils.compose.ScrollPosition;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.ui.Alignment;

/**
 * Holds only static composables; each must run inside composition with the Composer it is given,
 * and each closes the restart group it opens before returning.
 */
public abstract class SportComposables {

    /**
     * Parameter i has the 3-bit group at bits 3i+1..3i+3 of actualI (sportsList 0xe, quickbet 0x70
     * … modifier 0xe000000); a group the caller already filled is kept, otherwise it is computed
     * here.
     */
    public static final void SportListContent(final ImmutableMap sportsList, final QuickbetContainer quickbet, final ImmutableList betList, final GreeceHCGFooter footer, final LazyListState theme, final Function1 onClick, final boolean isEvent, final WindowInsets toggleIt, final Modifier modifier, Composer composer, final int actualI) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1111336941);
        // Each parameter gets a bit group recording whether it changed since the last composition.
        int flags;
        if ((actualI & 6) == 0) {
            // Writes 4 when sportsList is a different instance and 2 when it is the same; e.g. an
            // unchanged list with actualI 0 gives flags 2.
            flags = (composerImpl.changedInstance(sportsList) ? 4 : 2) | actualI;
        } else {
            flags = actualI;
        }
        if ((actualI & 0x30) == 0) {
            // If the caller set 0x40, quickbet is compared by identity with changedInstance,
            // otherwise with changed; footer (0x1000) and theme (0x8000) follow the same rule.
            flags |= ((actualI & 0x40) == 0 ? composerImpl.changed(quickbet) : composerImpl.changedInstance(quickbet)) ? 32 : 16;
        }
        if ((actualI & 0x180) == 0) {
            flags |= composerImpl.changedInstance(betList) ? 256 : 128;
        }
        if ((actualI & 0xc00) == 0) {
            flags |= ((actualI & 0x1000) == 0 ? composerImpl.changed(footer) : composerImpl.changedInstance(footer)) ? 2048 : 1024;
        }
        if ((actualI & 0x6000) == 0) {
            flags |= ((actualI & 0x8000) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 16384 : 8192;
        }
        if ((0x30000 & actualI) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & actualI) == 0) {
            flags |= composerImpl.changed(isEvent) ? 1048576 : 524288;
        }
        if ((actualI & 0xc00000) == 0) {
            flags |= composerImpl.changed(toggleIt) ? 8388608 : 4194304;
        }
        if ((actualI & 0x6000000) == 0) {
            flags |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        boolean fallback = false;
        // 38347922 is 0x2492492, the "unchanged" bit of all nine groups. The first argument is
        // false only when every group reads unchanged and bit 0 is clear; then the composer may
        // skip to the group end.
        if (composerImpl.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The scope is created on first composition and kept in the slot, so the same
                // scope reaches the content lambda on every recomposition.
                rememberedValue = CoreUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue;
            // (flags & 0x1c00000) == 8388608 means toggleIt compared as changed.
            boolean listChanged = composerImpl.changedInstance(sportsList) | (flags & 0x1c00000) == 8388608;
            // LiveSectionsContent is rebuilt when any captured input changed: a group equal to its
            // changed value (32, 16384, 1048576, 131072, 2048) or, for identity-compared inputs, a
            // new instance. modifier is not a key because it is not captured.
            boolean anyChanged = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composerImpl.changedInstance(quickbet)) | listChanged | composerImpl.changedInstance(coroutineScope2)
                    | ((0xe000 & flags) == 16384 || (flags & 0x8000) != 0 && composerImpl.changedInstance(theme)) | (0x380000 & flags) == 1048576
                    | (0x70000 & flags) == 131072 | composerImpl.changedInstance(betList)
                    | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composerImpl.changedInstance(footer) ? true : fallback);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The first composition finds the slot empty and stores the lambda; later ones reuse
            // it unless a key changed.
            if (anyChanged || rememberedValue2 == empty) {
                LiveSectionsContent listChangeListener = new LiveSectionsContent(sportsList, toggleIt, quickbet, isEvent, onClick, betList, footer, coroutineScope2, theme);
                composerImpl.updateRememberedValue(listChangeListener);
                rememberedValue2 = listChangeListener;
            }
            Function1 content = (Function1) rememberedValue2;
            // flags >> 24 & 0xe moves modifier's group (bits 25-27) to bits 1-3, and flags >> 9 &
            // 0x70 moves theme's group (bits 13-15) to bits 4-6, matching renderStatefulPanel's
            // first two parameters; e.g. a changed theme, 16384, becomes 32.
            PanelLayouts.renderStatefulPanel(modifier, theme, content, composerImpl, flags >> 24 & 0xe | flags >> 9 & 0x70, 0);
        } else {
            // Skipping leaves the UI emitted earlier in place and touches no remembered slot.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope cg = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart; otherwise the block built
        // from the same arguments and actualI is what reruns this function.
        if (cg != null) {
            cg.updateScope(new FetchContinuationHolder(sportsList, quickbet, betList, footer, theme, onClick, isEvent, toggleIt, modifier, actualI));
        }
    }

    /**
     * Groups: liveBetState bits 1-3, chain 4-6, modifier 7-9, onClick 10-12. The computed bits are
     * ORed into changed without checking whether the caller set them, and modifier's group is
     * never computed, so it holds only what the caller passed.
     */
    public static final void SportHeader(final LiveBetState liveBetState, final WindowInsets chain, final Modifier modifier, final Function1 onClick, Composer composer, final int changed) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(2001050539);
        final int n = changed | (composerImpl.changedInstance(liveBetState) ? 4 : 2) | (composerImpl.changed(chain) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 0x492: all four groups unchanged and bit 0 clear. Modifier's unchanged bit,
        // 0x80, can only come from the caller's changed.
        if (composerImpl.shouldExecute((n & 0x493) != 1170, n & 1)) {
            final RowState panelState = liveBetState.tabState;
            final boolean injuries = liveBetState.injuries;
            ImmutableMap groupedBets = liveBetState.sportTabs;
            final ScrollPosition spec = panelState.primary;
            final int onClickFlags = n & 0x1c00;
            // onClick's group equals 2048 only for a new onClick instance, so the key mapper is
            // rebuilt only then or on first composition.
            final int onClickChanged = onClickFlags == 2048 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onClickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new EventRouter(25, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 keyMapper = (Function1) rememberedValue;
            // theme and sizePair are two list states built from the same primary ScrollPosition
            // and key mapper; theme goes to SportListContent and sizePair to SportFooter, and
            // GridStyle8 gets both.
            LazyListState theme = ThemeHelper.rememberTheme(spec, keyMapper, composerImpl);
            LazyListState sizePair = SizePairs.rememberSizePair(spec, keyMapper, composerImpl, 8);
            // Interaction is off while the quickbet is loading; the same flag reaches the tab row
            // and the content below.
            boolean enabled = !liveBetState.quickbet.isLoading();
            // A column (top arrangement, start alignment) is emitted by hand: the node is created
            // on first insertion and reused after that, policy, locals, key hash and modifier are
            // written, and only then come the children, closed by endNode below.
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ThemeHelper.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = CoreUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            final CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue1;
            // When both the tab map and the sections are empty, a one-entry map keyed by the Live
            // sport id is shown instead; its label resource and count depend on injuries (count
            // null when injuries is true, else 0).
            if (groupedBets.isEmpty() && liveBetState.sections.isEmpty()) {
                composerImpl.startReplaceGroup(-195291078);
                final String formattedString = StringResources.stringResource(injuries ? 2131886948 : 2131886947, composerImpl);
                Integer n5 = injuries ? null : Integer.valueOf(0);
                Pair[] pairs = new Pair[1];
                SportId id = SportId.box_impl(SportId.Companion.getLive_WWROlpI());
                SportDetails details = new SportDetails(formattedString, n5);
                pairs[0] = new Pair<>(id, details);
                groupedBets = ExtensionsKt.persistentMapOf(pairs);
                composerImpl.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure parallel to the other branch,
                // so the groups after it line up.
                composerImpl.startReplaceGroup(-194804223);
                composerImpl.endReplaceGroup();
            }
            Modifier modifier3 = Modifier.Companion;
            Modifier tabsModifier = SizeModifiersKt.fillMaxWidth(modifier3, 1.0F);
            ScrollPosition tabSpec = liveBetState.tabState.secondary;
            int selectedSport = liveBetState.sportId;
            WindowInsets contentState = UnmangledJoins.onlySides(chain, 0xf | 0x10);
            final int onClickChanged2 = onClickFlags == 2048 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (onClickChanged2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new EventRouter(26, onClick);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onTabClick = (Function1) rememberedValue2;
            // GridStyle8 captures the scope, onClick and both list states, so it is rebuilt when
            // any of them is a new instance or onClick's group reads 2048.
            final boolean changed2 = onClickFlags == 2048 | (composerImpl.changedInstance(coroutineScope2) | composerImpl.changedInstance(theme) | composerImpl.changed(sizePair));
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new GridStyle8(coroutineScope2, onClick, theme, sizePair);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The tabs get the possibly substituted map, the secondary ScrollPosition and the
            // selected sportId; the tab-click and GridStyle8 lambdas above are their callbacks.
            SportsUtils.SportsListContent(contentState, groupedBets, tabSpec, onTabClick, selectedSport, (Function1) rememberedValue3, tabsModifier, enabled, false, composerImpl, 1573376, 256);
            final int t2 = liveBetState.sportId;
            final SportId.Companion companion = SportId.Companion;
            // Any sport other than Country and Live gets SportFooter, driven by sizePair; Country
            // and Live get SportListContent, driven by theme. Both get the same sections,
            // quickbet, items and footer.
            if (!SportId.equals_impl0(t2, companion.getCountry_WWROlpI())
                    && !SportId.equals_impl0(t2, companion.getLive_WWROlpI())) {
                composerImpl.startReplaceGroup(-193017135);
                Modifier contentModifier = SizeModifiersKt.fillMaxWidth(modifier3, 1.0F);
                QuickbetContainer quickbet = liveBetState.quickbet;
                ImmutableMap sections = liveBetState.sections;
                ImmutableList items = liveBetState.items;
                GreeceHCGFooter footer = liveBetState.footer;
                WindowInsets contentInsets = UnmangledJoins.onlySides(chain, 0xf | 0x20);
                // n << 3 & 0xe000 moves onClick's group (bits 10-12) to bits 13-15, SportFooter's
                // function1 slot: 2048 becomes 16384. 0x8 and 0x40000 make it compare quickbet and
                // footer by identity, and 0x6000000 prefills modifier's group so it is not
                // compared there.
                SportFooter(quickbet, sizePair, sections, items, onClick, footer, enabled, contentInsets, contentModifier, composerImpl, n << 3 & 0xe000 | 0x6040008);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-193761228);
                Modifier contentModifier = SizeModifiersKt.fillMaxWidth(modifier3, 1.0F);
                ImmutableMap sections = liveBetState.sections;
                QuickbetContainer quickbet = liveBetState.quickbet;
                ImmutableList items = liveBetState.items;
                GreeceHCGFooter footer = liveBetState.footer;
                WindowInsets contentInsets = UnmangledJoins.onlySides(chain, 0xf | 0x20);
                // 0x70000 & n << 6 moves onClick's group to bits 16-18, SportListContent's onClick
                // slot, so 2048 becomes 131072. 0x40 and 0x1000 select identity checks for
                // quickbet and footer, and 0x6000000 prefills modifier's group.
                SportListContent(sections, quickbet, items, footer, theme, onClick, enabled, contentInsets, contentModifier, composerImpl, 0x6001040 | 0x70000 & n << 6);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened by startNode, after all child content.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope cg = composerImpl.endRestartGroup();
        if (cg != null) {
            // The restart block gets the caller's original changed, not n.
            cg.updateScope(new SportHeaderRestart(liveBetState, chain, modifier, onClick, changed));
        }
    }

    /**
     * changed2 is a defaults mask: 0x4 lets onLongClick default, 0x8 onClick and 0x10 chain. In
     * changed, the groups are liveBetState bits 1-3, colorSet3 4-6, onLongClick 7-9, onClick 10-12
     * and chain 13-15; colorSet3's group is never computed here.
     */
    public static final void SportBody(final LiveBetState liveBetState, final Modifier colorSet3, final Function1 onLongClick, final Function1 onClick, final WindowInsets chain, Composer composer, final int changed, final int changed2) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1169677323);
        final int n = changed | (composerImpl.changedInstance(liveBetState) ? 4 : 2);
        final int defaultOnLongClick = changed2 & 4;
        int n1;
        Function1 action;
        if (defaultOnLongClick != 0) {
            // A defaulted callback's group gets 0x180 (for onClick 0xc00), which includes its
            // unchanged bit, so a defaulted callback never forces execution.
            n1 = n | 0x180;
            action = onLongClick;
        } else {
            action = onLongClick;
            n1 = n | (composerImpl.changedInstance(onLongClick) ? 256 : 128);
        }
        final int defaultOnClick = changed2 & 8;
        int n2;
        Function1 eventHandler;
        if (defaultOnClick != 0) {
            n2 = n1 | 0xc00;
            eventHandler = onClick;
        } else {
            eventHandler = onClick;
            n2 = n1 | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        }
        int insetsFlag;
        WindowInsets insets;
        // chain is compared only when it was passed. A defaulted chain is marked unchanged (8192)
        // because its real value is read from locals further down.
        if ((changed2 & 0x10) == 0) {
            insets = chain;
            if (composerImpl.changed(chain)) {
                insetsFlag = 16384;
            } else {
                insetsFlag = 8192;
            }
        } else {
            insets = chain;
            insetsFlag = 8192;
        }
        int flags = n2 | insetsFlag;
        // 0x2493 covers bit 0 and the unchanged bit of all five groups; 9362 (0x2492) means all
        // five are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the arguments are used as given; the restart block supplies them already
            // resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = (changed2 & 0x10) != 0 ? flags & ~0xe000 : flags;
            } else {
                if (defaultOnLongClick != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // Default callbacks are remembered no-op lambdas, created once so their
                        // identity stays the same across compositions.
                        rememberedValue = new NoOpLambda(25);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    action = (Function1) rememberedValue;
                }
                if (defaultOnClick != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NoOpLambda(26);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    eventHandler = (Function1) rememberedValue;
                }
                if ((changed2 & 0x10) != 0) {
                    // A defaulted chain becomes the current safe insets from InsetsLocals, and its
                    // group is cleared as in the skipped path.
                    WindowInsets safeInsets = InsetsLocals.current(composerImpl).safeInsets;
                    flags &= ~0xe000;
                    insets = safeInsets;
                }
            }
            composerImpl.endDefaults();
            final int shifted = flags >> 9;
            // The handler is held in a State, and the event lambda below is keyed on that State
            // object, not on eventHandler itself.
            State latestHandler = StateUtils.rememberUpdated(eventHandler, composerImpl);
            final int actionFlags = flags & 0x380;
            // actionFlags == 256 means onLongClick was a new instance; the three lambdas wrapping
            // action (resume, the second lifecycle callback and refresh) are rebuilt only then or
            // on first composition.
            final int actionChanged = actionFlags == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (actionChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ActionLambda(29, action);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onResume = (Function0) rememberedValue;
            final int actionChanged2 = actionFlags == 256 ? 1 : 0;
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (actionChanged2 != 0 || rememberedValue1 == empty) {
                rememberedValue1 = new RefreshLambda(0, action);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            // The lifecycle helper gets the ActionLambda and the RefreshLambda in its third and
            // fourth positions; both carry action.
            LifecycleEffects.onResumePause(null, null, onResume, (Function0) rememberedValue1, null, null, composerImpl, 0, 51);
            RequestPayload events = liveBetState.events;
            // (flags & 0xe) == 4 means liveBetState changed; together with a changed State object,
            // this rebuilds the lambda that observeEvents runs for liveBetState.events.
            final boolean stateChanged = ((flags & 0xe) == 4 || composerImpl.changedInstance(liveBetState)) | composerImpl.changed(latestHandler);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new EventHandlerLambda(28, liveBetState, latestHandler);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoreUtils.observeEvents(events, (Function0) rememberedValue2, composerImpl);
            UiState refreshState = liveBetState.refreshState;
            final boolean refreshing = liveBetState.refreshing;
            final int actionChanged3 = actionFlags == 256 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (actionChanged3 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new EventRouter(24, action);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // shifted & 0x70 is flags >> 9 & 0x70, which moves insets' group (bits 13-15) into the
            // container's second slot, where insets is passed; e.g. 16384 becomes 32. The content
            // is a remembered composable lambda over LiveTabContent with liveBetState, the
            // resolved insets and action.
            PullToRefresh.container((Function1) rememberedValue3, insets, colorSet3, refreshState, refreshing,
                    ComposableLambdas.remember(-1834460549, new LiveTabContent(liveBetState, insets, action), composerImpl), composerImpl,
                    shifted & 0x70 | 0x31180, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope cg = composerImpl.endRestartGroup();
        if (cg != null) {
            // The restart passes the resolved action, eventHandler and insets, so a rerun with bit
            // 0 set and valid defaults reuses them without resolving them again.
            cg.updateScope(new RestartBodyLambda(liveBetState, colorSet3, action, eventHandler, insets, changed, changed2));
        }
    }

    /**
     * Same group layout as SportListContent (quickbetContainer bits 1-3 … colorSet3 25-27); 0x8
     * and 0x40000 from the caller select identity checks for quickbetContainer and
     * greeceHCGFooter.
     */
    public static final void SportFooter(final QuickbetContainer quickbetContainer, final LazyListState sizePair, final ImmutableMap groupedBets, final ImmutableList list, final Function1 function1, final GreeceHCGFooter greeceHCGFooter, final boolean b, final WindowInsets contentState, final Modifier colorSet3, Composer composer, final int actualI) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-248517314);
        int i;
        if ((actualI & 6) == 0) {
            i = (((actualI & 8) == 0 ? composerImpl.changed(quickbetContainer) : composerImpl.changedInstance(quickbetContainer)) ? 4 : 2) | actualI;
        } else {
            i = actualI;
        }
        if ((actualI & 0x30) == 0) {
            i |= composerImpl.changed(sizePair) ? 32 : 16;
        }
        if ((actualI & 0x180) == 0) {
            i |= composerImpl.changedInstance(groupedBets) ? 256 : 128;
        }
        if ((actualI & 0xc00) == 0) {
            i |= composerImpl.changedInstance(list) ? 2048 : 1024;
        }
        if ((actualI & 0x6000) == 0) {
            i |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        if ((0x30000 & actualI) == 0) {
            i |= ((actualI & 0x40000) == 0 ? composerImpl.changed(greeceHCGFooter) : composerImpl.changedInstance(greeceHCGFooter)) ? 131072 : 65536;
        }
        if ((0x180000 & actualI) == 0) {
            i |= composerImpl.changed(b) ? 1048576 : 524288;
        }
        if ((actualI & 0xc00000) == 0) {
            i |= composerImpl.changed(contentState) ? 8388608 : 4194304;
        }
        // Modifier's group is filled here only if the caller left it at 0.
        final int n9 = (actualI & 0x6000000) == 0 ? i | (composerImpl.changed(colorSet3) ? 67108864 : 33554432) : i;
        boolean fallback = true;
        // Same mask and all-unchanged value as SportListContent, applied to these nine groups.
        if (composerImpl.shouldExecute((n9 & 0x2492493) != 38347922, n9 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = CoreUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue;
            // ContentHolder gets contentState passed through onlySides with 16, while FooterAction
            // also receives the unreduced contentState.
            final WindowInsets contentState2 = UnmangledJoins.onlySides(contentState, 16);
            final ContentHolder contentHolder = new ContentHolder(14, false);
            contentHolder.insets = contentState2;
            // Rebuild keys: contentState changed (8388608), groupedBets or the holder by identity,
            // function1 changed (16384), b changed (1048576), quickbetContainer changed or a new
            // instance under 0x8, and the scope.
            final boolean changedSome = (n9 & 0x1c00000) == 8388608 | composerImpl.changedInstance(groupedBets) | composerImpl.changedInstance(contentHolder) | (n9 & 0xe000) == 16384
                    | (n9 & 0x380000) == 1048576 | ((n9 & 0xe) == 4 || (n9 & 8) != 0 && composerImpl.changedInstance(quickbetContainer)) | composerImpl.changedInstance(coroutineScope2);
            final int stateFlags = n9 & 0x70;
            // Also rebuilds when sizePair changed (32), when list is a new instance, or when
            // greeceHCGFooter changed (131072) or is a new instance under 0x40000.
            final boolean b2 = changedSome | stateFlags == 32 | composerImpl.changedInstance(list)
                    | ((n9 & 0x70000) != 131072 && ((n9 & 0x40000) == 0 || !composerImpl.changedInstance(greeceHCGFooter)) ? false : fallback);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (b2 || rememberedValue2 == empty) {
                FooterAction footerAction = new FooterAction(groupedBets, list, b, contentState, greeceHCGFooter, contentHolder, quickbetContainer, function1, coroutineScope2, sizePair);
                composerImpl.updateRememberedValue(footerAction);
                rememberedValue2 = footerAction;
            }
            // n9 >> 24 & 0xe carries colorSet3's group into the first slot, and stateFlags carries
            // sizePair's group unchanged, since sizePair is second both here and in lazyColumn.
            ContentFunction.lazyColumn(colorSet3, sizePair, null, null, null, null, false, null, (Function1) rememberedValue2, composerImpl, n9 >> 24 & 0xe | stateFlags, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope cg = composerImpl.endRestartGroup();
        if (cg != null) {
            // The restart block is rebuilt from the same arguments and actualI, so a rerun repeats
            // this call with the same flags.
            cg.updateScope(new FetchContinuationHolder(quickbetContainer, sizePair, groupedBets, list, function1, greeceHCGFooter, b, contentState, colorSet3, actualI));
        }
    }

    /** A sport's header row (ComposeLambdaWrapper case 24 restarts it): the sport's name over [modifier]. */
    public static void sportHeader(com.belmenix.app.entities.domain.sport.Sport sport, Modifier modifier, Composer composer, int changed) {
        // Forwards only sport, modifier and the composer; changed is not passed on.
        HostedViews.sportHeader(sport, modifier, composer);
    }
}
