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

/**
 * Static helpers for composable screens, text view layout, view tags and package checks.
 */
public abstract class ViewUtils3 implements ValueReader {
    /**
     * Draws the search field across the full width, and below it a centred message column only
     * while the result list is empty.
     */
    public static final void SearchContent(SearchScreenState searchScreenState, Function1 function1, Value horizontal, Modifier isLoading, Composer composer, int drawDivider) {
        searchScreenState.getClass();
        function1.getClass();
        horizontal.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1662792650);
        // Each parameter has a 3-bit slot in the dirty flags: 4, 32 and 256 mean "changed", while
        // 2, 16 and 128 mean "unchanged".
        int defaultImpl = drawDivider | (composer2.changedInstance(searchScreenState) ? 4 : 2)
                | (composer2.changedInstance(function1) ? 32 : 16) | (composer2.changed(horizontal) ? 256 : 128);

        // The body is skipped only when bit 0 is clear and every masked slot reports "unchanged",
        // i.e. masked bits equal 1170 = 2|16|128|1024.
        if (composer2.shouldExecute((defaultImpl & 0x493) != 1170, defaultImpl & 1)) {
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(HtmlRegistry.TopStart, false);
            int i3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUiUtils.resolveModifierScoped(composer2, isLoading);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composer2, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composer2, compositionLocalMap, setCompositionLocalMap);
            // The 64-bit compound key is folded to an int with Long.hashCode before it is stored
            // on the node.
            Integer keyHash = i3;
            Function2 setContentComposable = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composer2, keyHash, setContentComposable);
            NodeUpdater.reconcile(composer2);
            Function2 setVisited = NodeUpdater.SetModifier;
            NodeUpdater.set(composer2, modifier, setVisited);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillModifier = SizeModifiersKt.fillWidth(emptyModifier, 1.0F);
            // For the state, a "changed" slot bit is trusted; otherwise the composer is asked
            // directly. The other two inputs rely only on their slot bits.
            boolean changed = ((defaultImpl & 0x380) == 256)
                    | ((defaultImpl & 0xe) == 4 || composer2.changedInstance(searchScreenState))
                    | ((defaultImpl & 0x70) == 32);
            Object value = composer2.rememberedValue();
            // DEFAULT marks a slot with nothing remembered yet, so the first composition always
            // builds the dispatcher.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ActionDispatcher(searchScreenState, function1, horizontal, 5);
                composer2.updateRememberedValue(value);
            }
            EventContent.EventContent(fillModifier, null, null, null, null, null, false, null, (Function1) value, composer2, 6, 510);

            List list = searchScreenState.searchResults;
            String str = searchScreenState.searchQuery;
            // Each branch opens its own replace group, even when it is empty, so switching between
            // results and no results replaces the whole subtree.
            if (list.isEmpty()) {
                composer2.startReplaceGroup(-1941888495);
                String errorMessage;
                String errorDetail;
                // While loading, both texts are empty strings, but the column is still laid out.
                if (!searchScreenState.isLoading) {
                    composer2.startReplaceGroup(-1941826123);
                    // Queries shorter than 3 characters get the first message pair, longer ones
                    // the second. For example, "ab" takes the first pair and "abc" takes the
                    // second.
                    if (str.length() == 0 || str.length() < 3) {
                        composer2.startReplaceGroup(-1941756838);
                        errorMessage = WebViewUtils.getStringRes(2131886920, composer2);
                        errorDetail = WebViewUtils.getStringRes(2131886919, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1941533452);
                        errorMessage = WebViewUtils.getStringRes(2131886918, composer2);
                        errorDetail = WebViewUtils.getStringRes(2131886917, composer2);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    // An empty group is kept here so this branch still has its own group key.
                    composer2.startReplaceGroup(-1941213966);
                    composer2.endReplaceGroup();
                    errorMessage = "";
                    errorDetail = "";
                }

                AlignmentValue subtitle = HtmlRegistry.Center;
                Modifier alignment = DebugFlags.withPadding(AlignScope.INSTANCE.align(emptyModifier, subtitle), horizontal);
                CompositionLocal navHostController = DimensionLocals.LocalDimensions;
                Modifier errorScreen = UriOpener.padding(alignment, ((Dimensions) composer2.consume(navHostController)).contentPadding);
                LazyValueHolder lazyMessageContent = ColumnLayout.columnMeasurePolicy(Absent.emptyValue, HtmlRegistry.CenterVertically, composer2, 54);
                int state = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap contentDescription = composer2.getCurrentCompositionLocalMap();
                Modifier actionLabel = ComposeUiUtils.resolveModifierScoped(composer2, errorScreen);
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
                TextComponents.text(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer2.consume(n)).titleLarge, composer2, 0, 0, 131070);
                ViewUtils2.spacer(composer2, SizeModifiersKt.paddingHorizontal(emptyModifier, ((Dimensions) composer2.consume(navHostController)).itemSpacing));
                TextStyle2 value5 = ((Typography) composer2.consume(n)).bodyLarge;
                TextComponents.text(errorDetail, null, 0L, ComposeHelpers2.spFromInt(18), null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0,
                        false, 0, 0, value5, composer2, 24576, 0, 130030);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1940380686);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise
        // the block re-invokes this function with the same arguments and the original flags.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableContentLambda(searchScreenState, function1, drawDivider, horizontal, isLoading, 26));
        }
    }

    /**
     * isEnabled and containerColor get fixed "unchanged" slot bits (0x30, 0x2000), so only state
     * and the two callbacks can force the body to run.
     */
    public static final void renderModalSheet(SearchScreenState state, Modifier isEnabled, Function1 onDateChange, Function1 onDismiss, Value containerColor, Composer composer, int i) {
        state.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(917062016);

        int i3 = i | (composer2.changedInstance(state) ? 4 : 2) | 0x30 | (composer2.changedInstance(onDateChange) ? 256 : 128)
                | (composer2.changedInstance(onDismiss) ? 2048 : 1024) | 0x2000;
        if (composer2.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            composer2.startDefaults();
            int dirty;
            // Caller-supplied values are kept only when bit 0 is set and the defaults are still
            // valid. On every other path, isEnabled becomes Modifier.Companion and containerColor
            // becomes the remembered insets.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // The containerColor slot bits are cleared because its value is now fixed inside
                // this function.
                dirty = i3 & ~0xe000;
            } else {
                WeakHashMap weakHashMap = InsetsHolder.viewMap;
                containerColor = ComposeHelpers2.rememberInsetsController(composer2).insets;
                dirty = i3 & ~0xe000;
                isEnabled = Modifier.Companion;
            }

            composer2.endDefaults();
            // Wrapping onDismiss in an updated-state holder lets the remembered action read the
            // latest callback.
            UpdatedState boundsDerivation = StateUtils.rememberUpdated(onDismiss, composer2);
            RequestPayload acceptDerivation = state.sideEffect;
            boolean shouldChangeModifier = ((dirty & 0xe) == 4 || composer2.changedInstance(state)) | composer2.changed(boundsDerivation);

            Object effectAction = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shouldChangeModifier || effectAction == empty) {
                effectAction = new DispatchingAction(23, state, boundsDerivation);
                composer2.updateRememberedValue(effectAction);
            }

            // The effect is keyed on the state's side-effect payload.
            NameMapper.effect(acceptDerivation, (Function0) effectAction, composer2);
            UiState uiError = state.uiError;
            // The wrapper around onDateChange is rebuilt only when its slot bits say "changed". No
            // direct composer check is made.
            boolean shouldChangeModifier4 = (dirty & 0x380) == 256;
            Object function1 = composer2.rememberedValue();
            if (shouldChangeModifier4 || function1 == empty) {
                function1 = new CallbackLambda(9, onDateChange);
                composer2.updateRememberedValue(function1);
            }

            ModalSheet.show((Function1) function1, containerColor, isEnabled, uiError, false,
                    ExternalIntentResolver.composableLambda(1783618490, new LambdaDispatcher(state, onDateChange, containerColor, 8), composer2),
                    composer2, 201088, 16);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes the caller's original flags, not the ones merged in this call.
            recomposeScope.updateScope(new RestartLambda(state, isEnabled, onDateChange, onDismiss, containerColor, i, 9));
        }
    }

    /**
     * Ordinal 0 gets neutral colours and no icon. Ordinals 1 and 2 get warning colours and the
     * warning icon. Each ordinal has its own label, and any other ordinal throws.
     */
    public static final void renderStatusIcon(MessageLevel status, Modifier modifier, Composer composer, int changed2) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1725276430);
        // 0x30 fixes the modifier slot as "unchanged", so only the status ordinal decides skipping
        // (mask 0x13 against 18 = 16|2).
        int dirty = changed2 | (composer2.changed(status.ordinal()) ? 4 : 2) | 0x30;
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int iconSet2 = status.ordinal();
            long color;
            if (iconSet2 != 0) {
                if (iconSet2 != 1 && iconSet2 != 2) {
                    CoroutineErrors.throwUnreachable();
                    return;
                }
                color = ColorPalette.warningBackground;
            } else {
                color = ColorPalette.neutralBackground;
            }

            int warning4 = status.ordinal();
            long warning;
            if (warning4 != 0) {
                if (warning4 != 1 && warning4 != 2) {
                    CoroutineErrors.throwUnreachable();
                    return;
                }
                warning = ColorPalette.warningContent;
            } else {
                warning = ColorPalette.neutralContent;
            }

            ShapeValue shape = ((ShapeSet) composer2.consume(ShapeLocals.LocalShapes)).defaultShape;
            Modifier.Companion surface = Modifier.Companion;
            Modifier shapedModifier = ExternalIntentResolver.background(surface, color, shape);

            CompositionLocal minWidth = DimensionLocals.LocalDimensions;
            float spSp = ((Dimensions) composer2.consume(minWidth)).verticalPadding;
            Modifier sizedModifier = UriOpener.paddingSymmetric(shapedModifier, ((Dimensions) composer2.consume(minWidth)).horizontalPadding, spSp);

            RowAlignment centerHorizontally = HtmlRegistry.CenterHorizontally;

            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Absent.cachedFactory3, centerHorizontally, composer2, 48);
            int state = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap sizeCache = composer2.getCurrentCompositionLocalMap();
            Modifier flexModifier = ComposeUiUtils.resolveModifierScoped(composer2, sizedModifier);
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
            TextStyle2 localStyles2 = ((Typography) composer2.consume(StyleResolver.LocalStyles)).titleSmall;
            int highContrast2 = status.ordinal();
            Object empty = Composer.Companion.getEmpty();
            if (highContrast2 != 0) {
                if (highContrast2 != 1 && highContrast2 != 2) {
                    CoroutineErrors.throwUnreachable();
                    return;
                }
                composer2.startReplaceGroup(962327540);
                // The icon is loaded once per group and then reused from the remembered slot. It
                // is never reloaded on later recompositions.
                Object icon = composer2.rememberedValue();
                if (icon == empty) {
                    AppUtils iconSet = IconSets.registry;
                    icon = IconLoader.load("styles-message-icon-warning-full");
                    composer2.updateRememberedValue(icon);
                }
                ComposeUiUtils.drawIcon((IconAsset) icon, localStyles2.spanStyle.fontSize, null, null, warning, composer2, 392, 8);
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

            String cancelLabel = WebViewUtils.getStringRes(stringRes, composer2);
            Locale locale = Locales.current();
            // The uppercase label is recomputed when either the string or the locale changes,
            // since toUpperCase(Locale) applies locale-specific case rules.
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
            modifier = surface;
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LambdaBlock(changed2, 23, status, modifier));
        }
    }

    /**
     * Keeps one AttachStateListener per view under a fixed tag id. A tag holding any other type is
     * treated as absent and overwritten.
     */
    public static final AttachStateListener getOrCreateViewState(View view) {
        Object newState = view.getTag(2131361931);
        AttachStateListener listener = null;
        AttachStateListener existing;
        if (newState instanceof AttachStateListener) {
            existing = (AttachStateListener) newState;
        } else {
            existing = null;
        }

        if (existing == null) {
            // Re-check under the view's lock so only one listener gets attached.
            synchronized (view) {
                Object tag = view.getTag(2131361931);
                if (tag instanceof AttachStateListener) {
                    listener = (AttachStateListener) tag;
                }

                if (listener == null) {
                    listener = new AttachStateListener();
                    // The listener is registered and stored inside the lock, so a concurrent
                    // caller that takes the lock next finds it in the tag.
                    view.addOnAttachStateChangeListener(listener);
                    view.setTag(2131361931, listener);
                }
            }
            return listener;
        }

        return existing;
    }

    /**
     * From API 28 the widget's own metrics params are used. Below that, they are rebuilt from a
     * copy of its paint, which later paint changes do not affect.
     */
    public static TextLayoutParams createTextLayoutParams(CompatTextView widget) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextLayoutParams(TextViewApi28.getTextMetricsParams(widget));
        }

        TextPaint paint = new TextPaint(widget.getPaint());
        TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int strategy = widget.getBreakStrategy();
        int frequency = widget.getHyphenationFrequency();
        // Password fields always lay out left-to-right.
        if (widget.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirection = TextDirectionHeuristics.LTR;
        } else if (sdk >= 28 && (widget.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(widget.getTextLocale()))[0].codePointAt(0));
            textDirection = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL;
        } else {
            // Cases follow View.TEXT_DIRECTION_*: 6 keeps the first-strong LTR default. Inherit
            // and first-strong fall to the default branch, where an RTL layout switches to
            // first-strong RTL.
            boolean rtlLayout = widget.getLayoutDirection() == 1;
            switch (widget.getTextDirection()) {
                case 2:
                    textDirection = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirection = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirection = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirection = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtlLayout) {
                        textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new TextLayoutParams(paint, textDirection, strategy, frequency);
    }

    /**
     * The list must not be empty, or this throws. Index 0 adds the first flag and index size-1
     * adds the last flag, so a one-item list gets both. With 3 items, index 2 gets only the last
     * flag, and an out-of-range index gets neither.
     */
    public static final ContentState createFirstItemModifier(Value leadingIconPainter, int index, List items) {
        items.getClass();
        if (!items.isEmpty()) {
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

    /**
     * Same rule as for the first-item state, with alternate base flags: 16 marks the first item
     * and 32 the last.
     */
    public static final ContentState createLastItemModifier(Value supportIcon, int index, List items) {
        items.getClass();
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

    /**
     * True only when AppOps confirms the uid owns the Google Play services package. That package
     * must also be signed with release keys, or with test keys on a build that accepts them.
     */
    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        if (checkAppOpsPackage(uid, context, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // 64 is PackageManager.GET_SIGNATURES, which is needed for the signature checks
                // below.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            SignatureVerifier verifier = SignatureVerifier.getInstance(context);
            if (packageInfo != null) {
                // Release keys first, then test keys if this build accepts them.
                if (!SignatureVerifier.isSignedBy(packageInfo, false)) {
                    if (!SignatureVerifier.isSignedBy(packageInfo, true)) {
                        return false;
                    }
                    if (!BuildChecks.acceptsTestKeys((Context) verifier.context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Classifies the screen size in dp: ordinal 0 is not wide, ordinals 1 and 2 are wide, and any
     * other ordinal throws.
     */
    public static final boolean isWideLayout(Configuration configuration) {
        configuration.getClass();
        WindowWidthClassifier classifier = WindowMetricsDefaults.classifier;
        long size = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
        classifier.getClass();
        int ordinal = WindowWidthClassifier.classify(size).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                CoroutineErrors.throwUnreachable();
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * top and ascent are negative, measured above the baseline, so the padding is height + top.
     * For example, with ascent -20 and height 32, the top padding becomes 12. If height is at most
     * that distance, the padding is left unchanged.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        DebugFlags.requireNonNegative(height);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(view, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (height > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * bottom and descent are positive, so the padding is height - bottom. For example, with
     * descent 5 and height 16, the bottom padding becomes 11. If height is at most that value,
     * nothing changes.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        DebugFlags.requireNonNegative(height);
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (height > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
        }
    }

    /**
     * The extra spacing may be negative. For example, with a font height of 19 and a target of 24,
     * 5 px is added. When the two are equal, the existing spacing is left as it is.
     */
    public static void setLineHeight(TextView view, int lineHeight) {
        DebugFlags.requireNonNegative(lineHeight);
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * checkPackage throws SecurityException when the uid does not own the package, which maps to
     * false. A missing AppOps service throws instead of returning false.
     */
    public static boolean checkAppOpsPackage(int uid, Context context, String packageName) {
        PackageManagerWrapper wrapper = ContextWrappers.wrap(context);
        try {
            AppOpsManager appOpsManager = (AppOpsManager) wrapper.context.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Wraps only on API 27 and below. Null callbacks pass through unchanged, and an existing
     * wrapper is not wrapped again.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback original, TextView view) {
        if (Build.VERSION.SDK_INT <= 27 && !(original instanceof SelectionCallbackWrapper) && original != null) {
            return new SelectionCallbackWrapper(original, view);
        }
        return original;
    }

    public static final InputStream openInputStream(JsonSource jsonSource) {
        SourceStream fileSource = jsonSource.factory.open(jsonSource.path);
        ArrayList streams = new ArrayList<>();
        streams.add(fileSource);

        ArrayList readSources = jsonSource.readSources;
        if (!readSources.isEmpty()) {
            int flags = GuardedInputStream.FLAG_NONE;
            ArrayList list = new ArrayList<>();
            Iterator it = readSources.iterator();
            if (it.hasNext()) {
                throw StringBuilderUtils.unexpectedElement(it);
            }

            GuardedInputStream guarded;
            if (!list.isEmpty()) {
                guarded = new GuardedInputStream(fileSource, list);
            } else {
                guarded = null;
            }

            if (guarded != null) {
                streams.add(guarded);
            }
        }

        Iterator iterator = jsonSource.transforms.iterator();
        if (!iterator.hasNext()) {
            // After the reverse, the last wrapper added comes first, so it is returned in place of
            // the raw file stream.
            Collections.reverse(streams);
            return (InputStream) streams.get(0);
        }
        if (iterator.next() == null) {
            InputStream stream = (InputStream) ListUtils.last(streams);
            throw null;
        }
        Checks.fail();
        return null;
    }
}
