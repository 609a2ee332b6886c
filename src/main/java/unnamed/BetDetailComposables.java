/*
 * Compose screen code for a bet detail view, written directly against the Composer API.
 * BetDetailContent emits a column with an elevated header surface for the first bet part and a
 * lazy list whose content lambda receives the bet parts, the state, the callbacks and a shared URL
 * state. ObserveOnResume sends work to onIntent on every lifecycle resume and renders the screen
 * state through a state-variant renderer. Spacer draws a padded link-styled text button that calls
 * onIntent. Each of the three works the same way: it opens a restart group, builds a changed-bit
 * mask from j, skips when nothing changed, and registers a restart lambda when the group ends.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetDetail;
import com.belmenix.app.entities.domain.BetDetailOverview;
import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.BetSummary;
import com.belmenix.app.entities.domain.BetSummaryAmount;
import com.belmenix.app.entities.domain.BetSummaryPart;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.SummaryType;
import com.belmenix.app.entities.domain.TaxInfo;
import com.belmenix.app.entities.domain.sport.SportId;

import java.time.Instant;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;
import okhttp3.HttpUrl;
import unnamed.doorways.ComposeUiUtils;
import unnamed.doorways.Exceptions;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static composable functions; the static initializer below runs once when the class is
 * first loaded.
 */
public abstract class BetDetailComposables {

    // Sample data is built here; none of the results is kept.
    static {
        // The tax info is built and dropped at once, so it has no effect beyond running its
        // constructor.
        new TaxInfo("A service charge of 5% will be deducted from the winnings.", "");
        // Both types are assigned inside the first list's initializer and read in the second, so
        // the header list must be built first.
        SummaryType noneType, moneyType;
        ImmutableList headerParts = ExtensionsKt.persistentListOf(new BetSummaryPart[]{
                new BetSummaryPart("Original Stake", new BetSummaryAmount.Money.Parsed(7.0), false, noneType = SummaryType.None),
                new BetSummaryPart("Partial Cash-Out", new BetSummaryAmount.Money.Parsed(70.0), false, moneyType = SummaryType.Money)
        });
        ImmutableList detailParts = ExtensionsKt.persistentListOf(new BetSummaryPart[]{
                new BetSummaryPart("Odds", new BetSummaryAmount.None("3.4"), false, noneType),
                new BetSummaryPart("Stake", new BetSummaryAmount.Money.Parsed(400.0), false, moneyType),
                new BetSummaryPart("Profit", new BetSummaryAmount.Money.Parsed(0.0), true, moneyType)
        });
        new BetSummary(headerParts, detailParts);
        // The timestamp comes from Instant.now(), so it differs on each class load; the part
        // itself is discarded.
        new BetPart(
                "Nottingham Forest - Manchester",
                "Tip X",
                "Match",
                SportId.Companion.getToday_WWROlpI(),
                Objects.requireNonNull(Instant.now()),
                BetState.SplitQuote,
                Odds.Companion.getDecimalOdds_bDjHgZE(2.42),
                "Tip 1",
                true,
                null,
                null,
                ExtensionsKt.persistentListOf(),
                null
        );
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, which would fail class
        // initialization; this literal parses.
        HttpUrl.get("http://www.example.com");
    }

    /**
     * j packs three bits per parameter: bits 1–2 for state, 4–5 for onIntent and 7–8 for wrapped.
     * In each slot, 4, 32 and 256 mean changed and 2, 16 and 128 mean unchanged. Bit 3 (value 8)
     * makes state compare by instance.
     */
    public static final void BetDetailContent(final BetDetailState state, final Function1 onIntent, WindowInsets wrapped, Modifier colorSet, Composer composer, final int j) {
        BetDetailOverview overview = state.overview;
        Composer composer2 = composer;
        composer2.startRestartGroup(-1217590363);
        int i;
        // A slot is only asked of the composer when the caller left it unknown; for example j = 0
        // with a new state gives i = 4, and an equal one gives 2.
        if ((j & 6) == 0) {
            i = (((j & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | j;
        } else {
            i = j;
        }
        if ((j & 48) == 0) {
            i |= composer2.changedInstance(onIntent) ? 32 : 16;
        }

        // 3072 is always set in the modifier slot, so colorSet never counts as changed.
        int k = ((j & 384) == 0 ? i | (composer2.changed(wrapped) ? 256 : 128) : i) | 3072;
        Modifier resultModifier;
        // Body runs unless every slot reads unchanged; e.g. k = 2|16|128|3072 gives k & 1171 =
        // 1170 and the group is skipped unless the composer forces execution.
        if (composer2.shouldExecute((k & 1171) != 1170, k & 1)) {
            // The URL text state is remembered once per position, starts as null, and is later
            // handed to the summary section so list content can set it.
            Object remembered = composer2.rememberedValue();
            Object zipCacheHelper = Composer.Companion.getEmpty();
            if (remembered == zipCacheHelper) {
                remembered = StateFactory.mutableOf(null);
                composer2.updateRememberedValue(remembered);
            }
            final MutableState urlState = (MutableState) remembered;
            String text = (String) urlState.getValue();
            // Both branches open a replace group with distinct keys, so switching between showing
            // and hiding the URL view keeps slot positions stable.
            if (text == null) {
                composer2.startReplaceGroup(2059622356);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2059622357);
                // The URL text is resolved against the state's base URL before it is shown.
                HttpUrl resolvedUrl = AppUtils2.resolveUrl(text, state.baseUrl);
                UrlModeEnum urlMode = UrlModeEnum.TAX_DESCRIPTION;
                Object invoke = composer2.rememberedValue();
                if (invoke == zipCacheHelper) {
                    // Built once and remembered; it captures urlState and is passed to showUrl as
                    // its close callback.
                    invoke = new StateAction(urlState, 8);
                    composer2.updateRememberedValue(invoke);
                }
                ScopeHelper.showUrl(resolvedUrl, urlMode, (Function0) invoke, composer2, 432);
                composer2.endReplaceGroup();
            }

            // Column measure policy: children stacked from the top and aligned to the start.
            MeasurePolicy surfaceContainer = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int currentKeyImpl = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier outerModifier = Modifier.Companion;
            Modifier surfaceContainerModifier = ComposeUiUtils.resolveModifierScoped(composer2, outerModifier);
            ComposeUiNode.Companion.getClass();
            // Inline node emission: a node is created only while inserting; otherwise the existing
            // one is reused, and then the policy, locals, key hash and modifier are written in
            // that order.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(NodeUpdater.Constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, surfaceContainer, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composer2, currentCompositionLocalMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composer2, currentKeyImpl, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer2);
            NodeUpdater.set(composer2, surfaceContainerModifier, NodeUpdater.SetModifier);

            BetDetail betDetail = overview.getBetDetail();
            // firstOrNull gives null when there are no bet parts, so the header lambda must accept
            // a null part.
            BetPart part = CollectionsKt.firstOrNull(betDetail.getBetParts());
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
            CompositionLocal spacings = Spacings.LOCAL;
            // Half the theme elevation is used both to key the derived elevation and as a value
            // passed to the header and list content.
            float halfElevation = ((SpacingValues) composer2.consume(spacings)).elevation / 2.0f;
            // The derived state is rebuilt only when the scroll state or the half elevation
            // changes; reading it here subscribes this scope to its updates.
            boolean deps = composer2.changed(scrollState) | composer2.changed(halfElevation);
            Object lazyAnim = composer2.rememberedValue();
            if (deps || lazyAnim == zipCacheHelper) {
                lazyAnim = StateFactory.derived(new ElevationLambda(scrollState, halfElevation));
                composer2.updateRememberedValue(lazyAnim);
            }
            State animationValue = (State) lazyAnim;
            float animatedValue = ((Dp) animationValue.getValue()).getValue();

            long color = Palette.SURFACE;
            // Full-width surface in the surface color whose elevation follows the derived value;
            // the content lambda is remembered under a fixed key.
            MaterialWidgets.surface(
                    SizeModifiersKt.fillMaxWidth(outerModifier, 1.0f),
                    null,
                    color,
                    0L,
                    0.0f,
                    animatedValue,
                    CollectHelper.rememberLambda(-1211250380, new BetDetailContent(betDetail, part, halfElevation, wrapped), composer2),
                    composer2,
                    12582918,
                    90
            );
            ImmutableList betParts = overview.getBetDetail().getBetParts();
            // The list fills the size, gets the theme's horizontal padding on both sides, and has
            // the wrapped insets attached with flags 15|32.
            Modifier listModifier = ListModifiers.attach(
                    wrapped,
                    15 | 32,
                    ScopeHelper.paddingSymmetric(
                            SizeModifiersKt.fillSize,
                            ((SpacingValues) composer2.consume(spacings)).horizontalPadding,
                            0.0f,
                            2
                    )
            );
            // The section lambda is rebuilt when any captured input changed: halfElevation,
            // betParts, state (slot 4, or bit 8 with an instance check), onIntent (32) or wrapped
            // (256). urlState is stable and is not a key.
            boolean changed = composer2.changed(halfElevation)
                    | composer2.changedInstance(betParts)
                    | ((k & 14) == 4 || (k & 8) != 0 && composer2.changedInstance(state))
                    | (k & 112) == 32
                    | (k & 896) == 256;
            Object summaryContent = composer2.rememberedValue();
            if (changed || summaryContent == zipCacheHelper) {
                BetSummarySection section = new BetSummarySection(
                        betParts,
                        state,
                        halfElevation,
                        onIntent,
                        wrapped,
                        urlState
                );
                composer2.updateRememberedValue(section);
                summaryContent = section;
            }
            // The remembered section is the lazy column's item-building content; 508 marks the
            // parameters left as null or false as defaults.
            ContentFunction.lazyColumn(
                    listModifier,
                    scrollState, null, null, null, null,
                    false, null, (Function1) summaryContent,
                    composer2, 0, 508);

            // Closes the column node opened by startReusableNode.
            composer2.endNode();
            // The modifier given to the restart lambda is always Modifier.Companion after a full
            // run, not the caller's colorSet.
            resultModifier = outerModifier;
        } else {
            composer2.skipToGroupEnd();
            resultModifier = colorSet;
        }
        // endRestartGroup returns null when the body read no state; otherwise recomposition
        // re-enters through this lambda with the same arguments and mask.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda2(state, onIntent, wrapped, resultModifier, j, 7));
        }
    }

    public static final void ObserveOnResume(
            final ScreenState lazyState,
            final Function1 onIntent,
            final Function1 onNavigation,
            Modifier colorSet4,
            WindowInsets lazyListState,
            Composer base,
            final int j) {
        // ComposeScreenContent case 4 passes no defaults mask: no insets (null) stand for bit 8
        int i = lazyListState == null ? 8 : 0;
        // getClass() throws NullPointerException if lazyState or onIntent is null.
        lazyState.getClass();
        onIntent.getClass();
        Composer composer = base;

        composer.startRestartGroup(1432500985);

        // Unlike the other functions, state is always checked by instance, and the result is ORed
        // into j even when the caller already set the slot.
        int j2 = j | (composer.changedInstance(lazyState)
                ? 4
                : 2
        );

        if ((j & 48) == 0) {
            j2 |= composer.changedInstance(onIntent)
                    ? 32
                    : 16;
        }

        int intValue;
        WindowInsets listState;
        // Bit 8 of i means no insets were passed: that slot is marked unchanged (1024) here, and
        // system bars fill it in during the defaults step.
        if ((i & 8) == 0) {
            listState = lazyListState;
            intValue = composer.changed(lazyListState) ? 2048 : 1024;
        } else {
            listState = lazyListState;
            intValue = 1024;
        }

        j2 |= intValue;
        int one = 1;

        if (composer.shouldExecute((j2 & 1171) != 1170, j2 & 1)) {
            // Defaults block: when j bit 0 is set and defaults are still valid, the defaults are
            // skipped. Otherwise null insets are replaced by the system bars insets. In both cases
            // -7169 clears the insets slot bits 1024, 2048 and 4096.
            composer.startDefaults();
            if ((j & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i & 8) != 0) {
                    j2 &= -7169;
                }
            } else if ((i & 8) != 0) {
                listState = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
                j2 &= -7169;
            }
            composer.endDefaults();
            int shifted = j2 >> 3;
            // onIntent is wrapped in remembered state, and the resume callback is rebuilt only
            // when that state object changes, not on every new lambda.
            MutableState onIntentState = StateFactory.rememberUpdated(onIntent, composer);
            Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
            boolean changed = composer.changed(onIntentState);
            Object onResume = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onResume == empty) {
                onResume = new StateAction(onIntentState, 7);
                composer.updateRememberedValue(onResume);
            }
            // Runs the remembered callback on each ON_RESUME event of the lifecycle.
            Exceptions.lifecycleEventEffect(lifecycleEvent, null, (Function0) onResume, composer, 6);

            // j3 is 1 only when the onIntent slot reads changed (32); the callback is then rebuilt
            // so it captures the new onIntent.
            int j3 = (j2 & 112) != 32 ? 0 : one;
            Object pairOfCallbacks = composer.rememberedValue();
            if (j3 != 0 || pairOfCallbacks == empty) {
                pairOfCallbacks = new ReloadIntentCallback(7, onIntent);
                composer.updateRememberedValue(pairOfCallbacks);
            }
            // Flags: j2 & 14 passes the state slot through, and shifted & 896 moves the insets
            // slot down by three bits; e.g. insets 1024 becomes 128. 24584 and 3072 are fixed.
            AppUtils2.renderStateVariant(
                    lazyState,
                    (Function1) pairOfCallbacks,
                    listState,
                    colorSet4,
                    CollectHelper.rememberLambda(-577253571, new ListContentLambda(onIntent, onNavigation, listState, 0), composer),
                    composer,
                    j2 & 14 | 24584 | shifted & 896 | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original j and with listState, which may already hold the
            // defaulted system bars insets.
            scope.updateScope(new RestartLambda(
                    lazyState,
                    onIntent,
                    onNavigation,
                    colorSet4,
                    listState,
                    j,
                    1));
        }
    }

    /**
     * The mask j comes first here; bits 1–2 describe onIntent, and 48 is always ORed in for the
     * modifier slot.
     */
    public static final void Spacer(final int j, Composer e, Modifier colorSet3, Function1 onIntent) {

        Composer composer = e;
        composer.startRestartGroup(-2128677683);
        int j2 = (composer.changedInstance(onIntent) ? 4 : 2) | j | 48;
        Modifier resultModifier;
        // Skipped only when onIntent reads unchanged; e.g. j = 0 with an equal lambda gives j2 =
        // 50, and 50 & 19 = 18.
        if (composer.shouldExecute((j2 & 19) != 18, j2 & 1)) {
            CompositionLocal spacings = Spacings.LOCAL;
            float topPadding = ((SpacingValues) composer.consume(spacings)).verticalPaddingTop;
            float bottomPadding = ((SpacingValues) composer.consume(spacings)).verticalPaddingBottom;
            Modifier modifier = Modifier.Companion;
            // Only top and bottom padding are applied, from the theme spacings; mask 5 leaves
            // start and end at their defaults.
            Modifier paddedModi = ScopeHelper.padding(modifier, 0.0f, topPadding, 0.0f, bottomPadding, 5);

            TextStyle textStyle = composer.consume(TypographyLocals.LOCAL).body;
            final long colorText = TextColors.LINK;
            // The click handler is rebuilt only when the onIntent slot reads changed (4).
            boolean deps = (j2 & 14) == 4;
            Object kyInside = composer.rememberedValue();
            if (deps || kyInside == Composer.Companion.getEmpty()) {
                kyInside = new EventInvoker(5, onIntent);
                composer.updateRememberedValue(kyInside);
            }
            // Link-colored body text button; its label comes from ButtonContent.LABEL, and 996
            // marks the omitted parameters as defaults.
            MaterialWidgets.textButton((Function0) kyInside, paddedModi, false, textStyle, colorText, 0L, 0.0f, 0.0f, null, null, ButtonContent.LABEL, composer, 0, 996);
            resultModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = colorSet3;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart passes the same mask j, so on re-entry the onIntent slot is compared again.
            scope.updateScope(new SpacerRestartLambda(onIntent, resultModifier, j, 0));
        }
    }
}
