/*
 * Compose UI helpers written directly against the Composer protocol, plus plain functions for list
 * item flags and window width. Each composable opens a restart group, folds parameter change
 * checks into a dirty bit set, and skips its body when every slot reads unchanged. On exit it
 * registers a lambda that calls it again with the same arguments. Layout nodes are emitted by
 * hand: create a node or reuse the existing one, write its measure policy, composition locals, key
 * hash and modifier through NodeUpdater, compose the children, then close it. The item helpers
 * turn a position in a non-empty list into ContentState flags.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import unnamed.doorways.InsetsHolder;
import unnamed.doorways.ResultFactory;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ShapesKt;
import unnamed.doorways.ExternalIntentResolver;
import unnamed.doorways.BuildFlags;
import unnamed.doorways.Placement;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Static helpers for composable screens and list item states.
 */
public abstract class ViewUtils3 implements ValueReader {
    /**
     * Draws the result list (a LazyColumn) across the full width, and over it a centred message column only
     * while the result list is empty.
     */
    public static final void SearchContent(SearchScreenState searchScreenState, Function1 function1, WindowInsets horizontal, Modifier isLoading, Composer composer, int drawDivider) {
        // Each getClass call throws NullPointerException at once for a null argument; isLoading,
        // the Modifier, gets no such check.
        searchScreenState.getClass();
        function1.getClass();
        horizontal.getClass();
        Composer composer2 = composer;
        composer2.startRestartGroup(1662792650);
        // Dirty bits use three per parameter, where 4 marks a changed value and 2 an unchanged
        // one, shifted by three per slot: slot 0 takes 4 or 2, slot 1 takes 32 or 16, slot 2 takes
        // 256 or 128. The caller's drawDivider bits, including slot 3 for the modifier and bit 0,
        // are ORed in.
        int defaultImpl = drawDivider | (composer2.changedInstance(searchScreenState) ? 4 : 2)
                | (composer2.changedInstance(function1) ? 32 : 16) | (composer2.changed(horizontal) ? 256 : 128);

        // The body runs unless dirty & 0x493 equals 1170, which needs the unchanged bits 2, 16,
        // 128 and 1024 of all four slots set and bit 0 clear. Example: unchanged state, callback
        // and insets give 146, and with drawDivider 1024 dirty is 1170, so the group is skipped.
        if (composer2.shouldExecute((defaultImpl & 0x493) != 1170, defaultImpl & 1)) {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Placement.TopStart, false);
            int i3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, isLoading);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The setters and nodeFactory are held in locals because the inner message column
            // reuses them for its own node.
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composer2, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composer2, compositionLocalMap, setCompositionLocalMap);
            Integer keyHash = i3;
            Function2 setContentComposable = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composer2, keyHash, setContentComposable);
            NodeUpdater.reconcile(composer2);
            Function2 setVisited = NodeUpdater.SetModifier;
            NodeUpdater.set(composer2, modifier, setVisited);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillModifier = SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0F);
            // The ActionDispatcher is rebuilt when the insets slot reads 256, the state slot reads
            // 4 or changedInstance sees a new state, or the callback slot reads 32. The empty
            // sentinel forces creation on the first composition; otherwise the remembered instance
            // survives recompositions.
            boolean changed = ((defaultImpl & 0x380) == 256)
                    | ((defaultImpl & 0xe) == 4 || composer2.changedInstance(searchScreenState))
                    | ((defaultImpl & 0x70) == 32);
            Object value = composer2.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ActionDispatcher(searchScreenState, function1, horizontal, 5);
                composer2.updateRememberedValue(value);
            }
            l.e(fillModifier, null, null, null, null, null, false, null, (Function1) value, composer2, 6, 510);

            List list = searchScreenState.getSearchResults();
            String str = searchScreenState.getSearchQuery();
            if (list.isEmpty()) {
                // Each branch gets its own replace group with a distinct key, so switching
                // branches swaps whole slot groups instead of misaligning remembered values.
                composer2.startReplaceGroup(-1941888495);
                String errorMessage;
                String errorDetail;
                // While loading, both texts are empty strings, so the column is still laid out but
                // shows blank text. Otherwise a query under three characters picks the first
                // resource pair and a longer one picks the second; the length() == 0 test is
                // already covered by < 3. Example: "ab" takes the first pair and "abc" the second.
                if (!searchScreenState.isLoading()) {
                    composer2.startReplaceGroup(-1941826123);
                    if (str.length() == 0 || str.length() < 3) {
                        composer2.startReplaceGroup(-1941756838);
                        errorMessage = StringResources.stringResource(2131886920, composer2);
                        errorDetail = StringResources.stringResource(2131886919, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1941533452);
                        errorMessage = StringResources.stringResource(2131886918, composer2);
                        errorDetail = StringResources.stringResource(2131886917, composer2);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1941213966);
                    composer2.endReplaceGroup();
                    errorMessage = "";
                    errorDetail = "";
                }

                Alignment subtitle = Placement.Center;
                // The message column is centred in the box, padded by the horizontal insets
                // through BuildFlags.withPadding, then padded by contentPadding from
                // LocalDimensions.
                Modifier alignment = BuildFlags.withPadding(BoxScopeImpl.INSTANCE.align(emptyModifier, subtitle), horizontal);
                CompositionLocal navHostController = DimensionLocals.LocalDimensions;
                Modifier errorScreen = PaddingModifiers.padding(alignment, ((Dimensions) composer2.consume(navHostController)).contentPadding);
                MeasurePolicy lazyMessageContent = ColumnLayout.measurePolicy(Absent.emptyValue, Placement.CenterHorizontally, composer2, 54);
                int state = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap contentDescription = composer2.getCurrentCompositionLocalMap();
                Modifier actionLabel = ComposedModifierKt.materializeModifier(composer2, errorScreen);
                composer2.startReusableNode();

                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }

                NodeUpdater.set(composer2, lazyMessageContent, setMeasurePolicy);
                NodeUpdater.set(composer2, contentDescription, setCompositionLocalMap);
                NodeUpdater.set(composer2, state, setContentComposable);
                NodeUpdater.set(composer2, actionLabel, setVisited);
                CompositionLocal n = StyleResolver.LocalStyles;
                // The title uses titleLarge from LocalStyles. The detail below it uses bodyLarge,
                // the spFromInt(18) size and the textAlignOf(3) alignment.
                TextComponents.text(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer2.consume(n)).titleLarge, composer2, 0, 0, 131070);
                // The gap between the two texts is itemSpacing from LocalDimensions, applied
                // through paddingHorizontal on an empty modifier.
                ViewUtils2.spacer(composer2, SizeModifiersKt.paddingHorizontal(emptyModifier, ((Dimensions) composer2.consume(navHostController)).itemSpacing));
                TextStyle value5 = ((Typography) composer2.consume(n)).bodyLarge;
                TextComponents.text(errorDetail, null, 0L, ComposeHelpers2.spFromInt(18), null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0,
                        false, 0, 0, value5, composer2, 24576, 0, 130030);
                // This endNode closes the message column and the later one closes the outer box.
                // Each must pair with its own startReusableNode.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                // With results present, an empty replace group is still opened and closed, keeping
                // the group structure parallel to the empty-list branch.
                composer2.startReplaceGroup(-1940380686);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        // A non-null scope gets a ComposableContentLambda holding every argument and the original
        // drawDivider, so the runtime can re-run just this call.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableContentLambda(searchScreenState, function1, drawDivider, horizontal, isLoading, 26));
        }
    }

    public static final void renderModalSheet(SearchScreenState state, Modifier isEnabled, Function1 onDateChange, Function1 onDismiss, WindowInsets containerColor, Composer composer, int i) {
        state.getClass();
        Composer composer2 = composer;
        composer2.startRestartGroup(917062016);

        // Slots: state 4 or 2, isEnabled fixed at 0x30, onDateChange 256 or 128, onDismiss 2048 or
        // 1024, containerColor fixed at 0x2000. Because of the fixed bits, only the three checked
        // parameters and bit 0 decide skipping.
        int i3 = i | (composer2.changedInstance(state) ? 4 : 2) | 0x30 | (composer2.changedInstance(onDateChange) ? 256 : 128)
                | (composer2.changedInstance(onDismiss) ? 2048 : 1024) | 0x2000;
        // Example: with every checked parameter unchanged and i = 0, i3 is 9394; masked by 0x2493
        // it gives 9362, so the body is skipped. A changed parameter loses its 2-valued bit, and
        // the body runs.
        if (composer2.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            composer2.startDefaults();
            int dirty;
            // Caller-supplied values are kept only when bit 0 is set and the defaults are still
            // valid. On every other path, isEnabled becomes Modifier.Companion and containerColor
            // becomes the remembered insets.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Both default paths clear the containerColor slot (0xe000) from dirty, so later
                // checks never read the caller's bits for it.
                dirty = i3 & ~0xe000;
            } else {
                WeakHashMap weakHashMap = InsetsHolder.viewMap;
                containerColor = InsetsHolder.current(composer2).contentInsets;
                dirty = i3 & ~0xe000;
                isEnabled = Modifier.Companion;
            }

            composer2.endDefaults();
            // onDismiss is wrapped by StateUtils.rememberUpdated, and the remembered
            // DispatchingAction holds that State, not the callback. The action is rebuilt when the
            // state slot reads changed, changedInstance sees a new state, or the State object
            // itself changes.
            State boundsDerivation = StateUtils.rememberUpdated(onDismiss, composer2);
            RequestPayload acceptDerivation = state.getSideEffect();
            boolean shouldChangeModifier = ((dirty & 0xe) == 4 || composer2.changedInstance(state)) | composer2.changed(boundsDerivation);

            Object effectAction = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shouldChangeModifier || effectAction == empty) {
                effectAction = new DispatchingAction(23, state, boundsDerivation);
                composer2.updateRememberedValue(effectAction);
            }

            ResultFactory.keyedEffect(acceptDerivation, (Function0) effectAction, composer2);
            UIError uiError = state.getUiError();
            // The CallbackLambda around onDateChange is rebuilt only when its slot reads exactly
            // 256 or nothing is remembered yet.
            boolean shouldChangeModifier4 = (dirty & 0x380) == 256;
            Object function1 = composer2.rememberedValue();
            if (shouldChangeModifier4 || function1 == empty) {
                function1 = new CallbackLambda(9, onDateChange);
                composer2.updateRememberedValue(function1);
            }

            // The menu gets the resolved insets and modifier, the state's uiError, and a
            // composableLambda content block that captures state, onDateChange and containerColor.
            MenuSections.menu((Function1) function1, containerColor, isEnabled, uiError, false,
                    ExternalIntentResolver.composableLambda(1783618490, new LambdaDispatcher(state, onDateChange, containerColor, 8), composer2),
                    composer2, 201088, 16);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(state, isEnabled, onDateChange, onDismiss, containerColor, i, 9));
        }
    }

    public static final void renderStatusIcon(VerificationStatus status, Modifier modifier, Composer composer, int changed2) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-1725276430);
        // Only status is checked, 4 for changed and 2 for unchanged, and slot 1 is fixed at 0x30.
        // With the 0x13 mask the body is skipped when status is unchanged and bit 0 of changed2 is
        // clear, giving 2 | 16 = 18.
        int dirty = changed2 | (composer2.changed(status.ordinal()) ? 4 : 2) | 0x30;
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int iconSet2 = status.ordinal();
            long color;
            // Ordinal 0 selects the neutral background and content colours, and ordinals 1 and 2
            // share the warning pair. Any other ordinal goes to CoroutineErrors.throwUnreachable,
            // and the same split repeats for the icon and the label.
            if (iconSet2 != 0) {
                if (iconSet2 != 1 && iconSet2 != 2) {
                    CoroutineErrors.throwUnreachable();
                    return;
                }
                color = Palette.warningBackground;
            } else {
                color = Palette.neutralBackground;
            }

            int warning4 = status.ordinal();
            long warning;
            if (warning4 != 0) {
                if (warning4 != 1 && warning4 != 2) {
                    CoroutineErrors.throwUnreachable();
                    return;
                }
                warning = Palette.warningContent;
            } else {
                warning = Palette.neutralContent;
            }

            // The background is painted in the small shape from LocalShapes, then padded by
            // horizontalPadding and verticalPadding from LocalDimensions.
            Shape shape = composer2.consume(ShapesKt.getLocalShapes()).getSmall();
            Modifier.Companion surface = Modifier.Companion;
            Modifier shapedModifier = ExternalIntentResolver.background(surface, color, shape);

            CompositionLocal minWidth = DimensionLocals.LocalDimensions;
            float spSp = ((Dimensions) composer2.consume(minWidth)).verticalPadding;
            Modifier sizedModifier = PaddingModifiers.padding(shapedModifier, ((Dimensions) composer2.consume(minWidth)).horizontalPadding, spSp);

            Alignment.Vertical centerVertically = Placement.CenterVertically;

            // The row centres its children vertically and holds the optional icon followed by the
            // label.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Absent.cachedFactory3, centerVertically, composer2, 48);
            int state = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap sizeCache = composer2.getCurrentCompositionLocalMap();
            Modifier flexModifier = ComposedModifierKt.materializeModifier(composer2, sizedModifier);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(NodeUpdater.Constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composer2, sizeCache, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composer2, state, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer2);
            NodeUpdater.set(composer2, flexModifier, NodeUpdater.SetModifier);
            TextStyle localStyles2 = ((Typography) composer2.consume(StyleResolver.LocalStyles)).titleSmall;
            int highContrast2 = status.ordinal();
            Object empty = Composer.Companion.getEmpty();
            // Only ordinals 1 and 2 draw the warning icon, sized to titleSmall's font size, tinted
            // with the content colour and followed by an iconSpacing gap; ordinal 0 opens an empty
            // group.
            if (highContrast2 != 0) {
                if (highContrast2 != 1 && highContrast2 != 2) {
                    CoroutineErrors.throwUnreachable();
                    return;
                }
                composer2.startReplaceGroup(962327540);
                // The icon lookup is remembered without a key, so SportIconResolver runs once for
                // this slot and later recompositions reuse the result.
                Object icon = composer2.rememberedValue();
                if (icon == empty) {
                    icon = SportIconResolver.resolveIconByName("styles-message-icon-warning-full");
                    composer2.updateRememberedValue(icon);
                }
                ComposeUiUtils.drawIcon((IconResource) icon, UnmangledJoins.fontSizeOf(localStyles2), null, null, warning, composer2, 392, 8);
                ViewUtils2.spacer(composer2, SizeModifiersKt.paddingStartRtl(surface, ((Dimensions) composer2.consume(minWidth)).iconSpacing));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(962750380);
                composer2.endReplaceGroup();
            }

            int localeString = status.ordinal();
            int stringRes;
            if (localeString != 0) {
                if (localeString != 1) {
                    if (localeString != 2) {
                        CoroutineErrors.throwUnreachable();
                        return;
                    }
                    stringRes = 2131886665;
                } else {
                    stringRes = 2131886663;
                }
            } else {
                stringRes = 2131886664;
            }

            String cancelLabel = StringResources.stringResource(stringRes, composer2);
            // Uppercasing follows Locale.getDefault(), and the result stays cached until the
            // resolved string or the locale changes. With a Turkish default locale, for example, a
            // lowercase i becomes a dotted capital I.
            Locale locale = Locale.getDefault();
            boolean enableEdgeToEdge = composer2.changed(cancelLabel) | composer2.changed(locale);
            Object label = composer2.rememberedValue();
            if (enableEdgeToEdge || label == empty) {
                label = cancelLabel.toUpperCase(locale);
                label.getClass();
                composer2.updateRememberedValue(label);
            }

            TextComponents.text((String) label, null, warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    localStyles2, composer2, 0, 0, 131066);
            composer2.endNode();
            // After the body runs, the restart lambda receives Modifier.Companion instead of the
            // modifier that was passed in; the badge is built from Modifier.Companion.
            modifier = surface;
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LambdaBlock(changed2, 23, status, modifier));
        }
    }

    public static final ContentState createFirstItemModifier(WindowInsets leadingIconPainter, int index, List items) {
        items.getClass();
        // An empty list fails with "Failed requirement." through
        // CoroutineErrors.throwIllegalArgument.
        if (!items.isEmpty()) {
            // Flags start from ViewUtils2.itemFlags; index 0 adds firstItemFlag and the last index
            // adds lastItemFlag, so a one-item list gets both. Example: at index 2 of three items
            // the result is itemFlags | lastItemFlag, and an index outside 0..2 adds neither.
            int size = items.size() - 1;
            int flags = ViewUtils2.itemFlags;

            if (index == 0) {
                flags |= ViewUtils2.firstItemFlag;
            }
            if (index == size) {
                flags |= ViewUtils2.lastItemFlag;
            }

            return new ContentState(flags, leadingIconPainter);
        } else {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");

            return null;
        }
    }

    public static final ContentState createLastItemModifier(WindowInsets supportIcon, int index, List items) {
        items.getClass();
        // This keeps the same non-empty rule and position logic as createFirstItemModifier, but
        // starts from ViewUtils2.altItemFlags and adds 16 for the first index and 32 for the last.
        // Example: a one-item list at index 0 gets altItemFlags | 48.
        if (!items.isEmpty()) {
            int flags;
            int size = items.size() - 1;
            flags = ViewUtils2.altItemFlags;
            if (index == 0) {
                flags |= 16;
            }
            if (index == size) {
                flags |= 32;
            }

            return new ContentState(flags, supportIcon);
        } else {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            return null;
        }
    }

    public static final boolean isWideLayout(Configuration configuration) {
        configuration.getClass();
        // androidx.window's width size classes in their order: compact, medium, expanded.
        androidx.window.core.layout.WindowWidthSizeClass widthClass = androidx.window.core.layout.WindowSizeClass.Companion.compute(configuration.screenWidthDp, configuration.screenHeightDp).getWindowWidthSizeClass();
        // Any width class other than compact or medium maps to 2.
        int ordinal = widthClass == androidx.window.core.layout.WindowWidthSizeClass.COMPACT ? 0 : widthClass == androidx.window.core.layout.WindowWidthSizeClass.MEDIUM ? 1 : 2;
        // Compact returns false, while medium and expanded return true. With the library's
        // breakpoints, a 400dp-wide screen is compact and gives false, and a 700dp one is medium
        // and gives true.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                CoroutineErrors.throwUnreachable();
                return false;
            }
            return true;
        }
        return false;
    }
}
