/*
 * Renders many small Jetpack Compose UI pieces from a single Function3 class, where invoke
 * switches on caseIndex and runs one body with the scope, the Composer and the changed bits. The
 * two captured objects carry each body's data and callbacks. Each body casts them to the types it
 * expects, so a caller must pair the right captures with the right index. Every body uses the same
 * skip check: when nothing may have changed, skipToGroupEnd reuses the previous output. Bodies
 * that emit layout nodes follow a fixed sequence: start the node, create or reuse it, set its
 * properties, emit its children, then endNode. Remembered values are read slot by slot in call
 * order, so every run must read and write them in the same order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.view.Display;
import android.view.WindowManager;

import com.belmenix.app.entities.domain.AppVersion;
import com.belmenix.app.entities.domain.BettingSlipTaxInfo;
import com.belmenix.app.entities.domain.event.live.BetGeniusLiveStreamError;
import com.belmenix.app.entities.domain.league.live.LiveLeagueWithEventItemData;
import com.belmenix.app.entities.domain.sport.SportId;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationUnit;
import kotlin.time.TimeSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.AnimationState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SheetState;

import unnamed.doorways.Exceptions;

/**
 * Composable lambdas that share one class; {@code caseIndex} selects the body to run.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Selects the body: 0–14 run inline in invoke, 15–28 delegate to the private methods, and any
     * other value runs renderIconLabel (the library kinds are in ComposeSwitchLambda.2.java).
     */
    public final int caseIndex;
    /**
     * Data for the selected body, cast to a different type in each case (an HttpUrl, a league, a
     * callback, a filter and so on); a value that does not match the type the chosen case expects
     * throws ClassCastException at the cast.
     */
    public final Object firstCapture;
    /**
     * Second capture, cast per case just like firstCapture; several bodies use it as the callback
     * that their buttons or effects invoke, so it is often the key that rebuilds their remembered
     * click lambdas.
     */
    public final Object secondCapture;

    /**
     * Stores both captures without any check; whether they fit caseIndex only shows up when invoke
     * runs the matching body.
     */
    public ComposeSwitchLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Lazy-list item body that draws a full-width section header for a league: it shows the league
     * title and boxed sport id with PROMINENT prominence, padded by the captured insets.
     */
    private final Object renderSportLabel(Object p0, Object p1, Object p2) {
        DisplayableLeague league = (DisplayableLeague) this.firstCapture;
        WindowInsets insets = (WindowInsets) this.secondCapture;
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        // Dereferences the scope only to fail fast with NullPointerException when it is null; the
        // scope itself is otherwise unused here.
        scope.getClass();
        // The skip check: changed 16 gives 16 & 0x11 = 16, so shouldRender is false and the body
        // may be skipped; changed 17 (force bit set) or 0 gives a value other than 16, so the body
        // runs.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        // shouldExecute combines the change hint with the force bit (changed & 1); only when it
        // returns false does the else branch reuse the previous output.
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(ColorSet3Root.INSTANCE, 1.0F);
            String title = league.title;
            int sportId = league.sportId;
            TitleProminence prominence = TitleProminence.PROMINENT;
            // renderLeagueName passes SIDE_FLAGS alone, so this header keeps one more insets side
            // bit (0x10) than the plain league-name header.
            int sides = Spacing.SIDE_FLAGS | 0x10;
            // The trailing integers are Compose change and default masks passed straight through;
            // changing which arguments are null or supplied may require matching changes to them.
            SectionHeaders.header(title, UnmangledJoins.onlySides(insets, sides), modifier, null, SportId.box_impl(sportId), prominence, composer, 196992, 8);
        } else {
            // Skipping must still close the group this lambda owns; without it the composer's slot
            // table would fall out of step with the caller.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item body for a header with a subtitle: the same header call as renderSportLabel,
     * but with the subtitle filled in, no sport id and DEFAULT prominence.
     */
    private final Object renderTextWithSubtitle(Object p0, Object p1, Object p2) {
        SubtitleItem subtitleItem = (SubtitleItem) this.firstCapture;
        WindowInsets insets = (WindowInsets) this.secondCapture;
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(ColorSet3Root.INSTANCE, 1.0F);
            String title = subtitleItem.title;
            String subtitle = subtitleItem.subtitle;
            TitleProminence prominence = TitleProminence.DEFAULT;
            int sides = Spacing.SIDE_FLAGS | 0x10;
            // The last mask differs from renderSportLabel's (16 rather than 8), in line with which
            // optional argument is left null here.
            SectionHeaders.header(title, UnmangledJoins.onlySides(insets, sides), modifier, subtitle, null, prominence, composer, 196992, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item body that puts a vertical gap of the standard spacing above a full-width
     * label for the captured text; the captured modifier is widened and then passed to the label.
     */
    private final Object renderCaption(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) this.firstCapture;
        String text = (String) this.secondCapture;
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // Spacing comes from a composition local, so the gap follows whatever SpacingSteps the
            // surrounding theme provides.
            float standard = ((SpacingSteps) composer.consume(SpacingLocals.LOCAL)).standard;
            Spacing.spacer(composer, SizeModifiers.height(ColorSet3Root.INSTANCE, standard));
            Paddings.label(text, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item body that draws a full-width surface-coloured box; its height is the standard
     * spacing plus, only when the captured map is empty, the bottom window inset.
     */
    private final Object renderPaddedContainer(Object p0, Object p1, Object p2) {
        Map sports = (ImmutableMap) this.firstCapture;
        WindowInsets insets = (WindowInsets) this.secondCapture;
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            float extraHeight;
            // Example: with no entries, a bottom inset of 48 px at density 2 gives 24 dp, so the
            // box is 24 dp plus the standard spacing tall; with any entry the extra height is 0.
            if (sports.isEmpty()) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between empty and non-empty replaces the slot content instead of mismatching it;
                // the non-empty branch opens an empty group for the same reason.
                composer.startReplaceGroup(14125426);
                Density density = (Density) composer.consume(DensityLocals.DENSITY);
                extraHeight = UnmangledCompose.toDp(density, insets.getBottom(density));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(14319176);
                composer.endReplaceGroup();
                extraHeight = 0.0F;
            }
            // The modifier chain runs width first, then height, then background with
            // Widgets.SHAPE; emptyBox draws no children.
            BoxLayout.emptyBox(ComposeUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ColorSet3Root.INSTANCE, 1.0F), extraHeight + ((SpacingSteps) composer.consume(SpacingLocals.LOCAL)).standard), Palette.SURFACE, Widgets.SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item body that shows the league name from the item's metadata as a plain section
     * header, with no subtitle, sport id or prominence.
     */
    private final Object renderLeagueName(Object p0, Object p1, Object p2) {
        LiveLeagueWithEventItemData liveLeagueWithEventItemData = (LiveLeagueWithEventItemData) this.firstCapture;
        WindowInsets insets = (WindowInsets) this.secondCapture;
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            String name = liveLeagueWithEventItemData.getLeagueMeta().getName();
            Modifier modifier = SizeModifiers.fillMaxWidth(ColorSet3Root.INSTANCE, 1.0F);
            // Passes SIDE_FLAGS without the extra 0x10 bit used by the prominent and subtitle
            // headers.
            SectionHeaders.header(name, UnmangledJoins.onlySides(insets, Spacing.SIDE_FLAGS), modifier, null, null, null, composer, 384, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column body that draws an action row; its click action is built from a remembered coroutine
     * scope, the captured SheetState and the captured screen holder.
     */
    private final Object runDataEffect(Object p0, Object p1, Object p2) {
        SheetState repository = (SheetState) this.firstCapture;
        ScreenHolder screenHolder = (ScreenHolder) this.secondCapture;
        ColumnScope scope = (ColumnScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The first remembered slot holds the coroutine scope, created once on first
            // composition and kept across recompositions, so launched work shares one scope for
            // the life of this group.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ResultFactory.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ColorSet3Root.INSTANCE, 1.0F);
            CompositionLocal spacingLocal = SpacingLocals.LOCAL;
            // Horizontal padding of the standard step is applied first, then bottom padding of the
            // small step; only those two values are non-zero.
            Modifier modifier = PaddingModifiers.padding(PaddingModifiers.padding(fillWidth, ((SpacingSteps) composer.consume(spacingLocal)).standard, 0.0F, 2), 0.0F, 0.0F, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).small, 7);
            // Bitwise | rather than || ensures every changed call runs; each one reads a slot, so
            // short-circuiting would shift the following slot reads.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(repository) | composer.changedInstance(screenHolder);
            Object rememberedAction = composer.rememberedValue();
            // The action is rebuilt when any input changes or on first composition; otherwise the
            // same lambda instance is handed to actionRow, which keeps it from seeing a new
            // argument.
            if (inputsChanged || rememberedAction == empty) {
                rememberedAction = new SwitchTask(coroutineScope, repository, screenHolder, 23);
                composer.updateRememberedValue(rememberedAction);
            }
            ComposeHelpers.actionRow((Function0) rememberedAction, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column body for a freebet information panel: a title, a divider, scrollable HTML text shown
     * in a classic Android view, another divider, then an end-aligned primary button whose text
     * depends on whether the item is accepted.
     */
    private final Object renderHtmlDetails(Object p0, Object p1, Object p2) {
        BannerState quickbetFreebetInfo = (BannerState) this.firstCapture;
        BannerResultHandler container = (BannerResultHandler) this.secondCapture;
        ColumnScope scope = (ColumnScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = UiConstants.START;
            // Measure policy, composite key hash, local map and materialized modifier are gathered
            // before the node starts, because the setters below apply them to that node.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = ColorSet3Root.INSTANCE;
            Modifier materialized = ModifierSupport.materialize(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            // Begins the outer column node; it must be matched by the endNode at the end of this
            // branch, after the button.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeUpdater.Constructor;
            // On first composition a new layout node is created; on later runs the existing node
            // is reused and only its changed properties are updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            // Called after the key hash and before the modifier is set, in the same order used by
            // the other node-building blocks in this class.
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            CompositionLocal spacingLocal = SpacingLocals.LOCAL;
            Modifier titleModifier = PaddingModifiers.padding(modifierRoot, ((SpacingSteps) composer.consume(spacingLocal)).small);
            TextStyle headline = composer.consume(TypographyLocals.LOCAL).headline;
            Texts.text(quickbetFreebetInfo.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131068);
            long dividerColor = Palette.DIVIDER;
            Widgets.divider(null, 0.0F, dividerColor, composer, 0, 3);
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY; the captured HTML is passed through
            // HtmlUtil.prepare before parsing, and the Spanned is rebuilt on each run of this
            // branch.
            Spanned spannedFromHtml = Html.fromHtml(HtmlUtil.prepare(quickbetFreebetInfo.htmlText), 0);
            // The weight of 1 lets the scrollable area take the leftover height between the
            // dividers, so the title and button stay visible while the HTML scrolls.
            Modifier scrollModifier = ScrollSupport.verticalScroll(modifierRoot, ScrollSupport.rememberScroll(composer), true).then(new WeightElement(1.0F, false));
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierSupport.materialize(composer, scrollModifier);
            // Inner column node for the scrollable HTML; it is closed by the endNode that follows
            // the androidView call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerLocals, setLocals);
            NodeUpdater.set(composer, innerKeyHash, setKeyHash);
            NodeUpdater.set(composer, innerMaterialized, setModifier);
            Modifier htmlModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), ((SpacingSteps) composer.consume(spacingLocal)).small);
            Object rememberedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The view factory is remembered once with no keys, so the underlying Android view is
            // created once and reused while this slot lives.
            if (rememberedFactory == empty) {
                rememberedFactory = new LambdaAdapter(9);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 function1 = (Function1) rememberedFactory;
            // Because fromHtml returns a new object each time, changedInstance compares identities
            // and the update lambda is recreated on every execution of this branch, pushing the
            // latest text into the view.
            boolean spannedChanged = composer.changedInstance(spannedFromHtml);
            Object rememberedUpdate = composer.rememberedValue();
            if (spannedChanged || rememberedUpdate == empty) {
                rememberedUpdate = new LambdaAdapter3(spannedFromHtml, 0);
                composer.updateRememberedValue(rememberedUpdate);
            }
            ViewInterop.androidView(function1, htmlModifier, (Function1) rememberedUpdate, composer, 6, 0);
            // Closes the inner scroll column, so the following divider and button belong to the
            // outer column.
            composer.endNode();
            Widgets.divider(null, 0.0F, dividerColor, composer, 0, 3);
            Modifier paddedButton = PaddingModifiers.padding(modifierRoot, ((SpacingSteps) composer.consume(spacingLocal)).small);
            Alignment.Horizontal end = UiConstants.END;
            // The align call from ColumnScopeInstance pushes the button to the end edge inside the
            // column.
            Modifier buttonModifier = ColumnScopeInstance.INSTANCE.align(paddedButton, end);
            int groupKey;
            int stringRes;
            // Each text choice uses its own group key, so groupedString keeps separate slot state
            // for the accepted and non-accepted labels.
            if (quickbetFreebetInfo.getAccepted()) {
                groupKey = -714948225;
                stringRes = 2131886462;
            } else {
                groupKey = -714858759;
                stringRes = 2131886413;
            }
            String buttonText = ResourceHelpers.groupedString(composer, groupKey, stringRes, composer, false);
            // The click lambda is keyed on both the info object and the container, and the bitwise
            // | again keeps both slot reads.
            boolean inputsChanged = composer.changedInstance(quickbetFreebetInfo) | composer.changed(container);
            Object rememberedClick = composer.rememberedValue();
            if (inputsChanged || rememberedClick == empty) {
                rememberedClick = new DispatchingAction(15, quickbetFreebetInfo, container);
                composer.updateRememberedValue(rememberedClick);
            }
            Buttons.primary(buttonText, (Function0) rememberedClick, buttonModifier, false, false, null, null, composer, 0, 120);
            // Closes the outer column opened before the title.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column body that chooses the quickbet sheet content from the container's waiting state; each
     * recognised state class gets its own replace group, and an unrecognised state yields an empty
     * group.
     */
    private final Object renderStateContent(Object p0, Object p1, Object p2) {
        QuickbetContainer quickbetContainer = (QuickbetContainer) this.firstCapture;
        Function1 function1 = (Function1) this.secondCapture;
        ColumnScope scope = (ColumnScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // State and freebet infos are read once, so every branch sees the same snapshot of the
            // container during this run.
            WaitingState waitingState = quickbetContainer.getState();
            FreebetInfosForQuickbet details = quickbetContainer.getFreebetInfos();
            // The instanceof checks run in order, and the first match wins, so a state that
            // inherits from more than one of these classes takes the earliest branch.
            if (waitingState instanceof WaitingForApi) {
                composer.startReplaceGroup(-191783675);
                ScrollSupport.apiWaitingContent(((WaitingForApi) waitingState).infos, details, null, composer, 8);
                composer.endReplaceGroup();
            } else if (waitingState instanceof WaitingForSubmissionState) {
                composer.startReplaceGroup(-191522903);
                // Submission and pending share showBetslipPanel and differ only in the fifth
                // argument: true here, false for pending.
                QuickbetComposables.showBetslipPanel(((WaitingForSubmissionState) waitingState).infos, details, null, false, true, function1, composer, 24584, 12);
                composer.endReplaceGroup();
            } else if (waitingState instanceof Loading) {
                composer.startReplaceGroup(-191174680);
                QuickbetComposables.showBetslipPanel(((Loading) waitingState).getInfo(), details, null, false, false, function1, composer, 24584, 12);
                composer.endReplaceGroup();
            } else if (waitingState instanceof Submitting) {
                composer.startReplaceGroup(-190819978);
                // The Submitting state shows errorContent and is the only branch that passes the
                // callback before the null argument.
                ComposeHelpers.errorContent(((Submitting) waitingState).getInfo(), details, function1, null, composer, 8);
                composer.endReplaceGroup();
            } else {
                // Success and EventOnly both wrap the captured callback in ConstantInvoker
                // (variants 21 and 22); each is remembered and rebuilt only when the callback
                // changes.
                boolean isSuccess = waitingState instanceof SubmissionSuccess;
                Object empty = Composer.Companion.getEmpty();
                if (isSuccess) {
                    composer.startReplaceGroup(-190513481);
                    boolean callbackChanged = composer.changed(function1);
                    Object rememberedClick = composer.rememberedValue();
                    if (callbackChanged || rememberedClick == empty) {
                        rememberedClick = new ConstantInvoker(21, function1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ResultFactory.successContent(0, composer, null, null, null, (Function0) rememberedClick);
                    composer.endReplaceGroup();
                } else if (waitingState instanceof EventOnly) {
                    composer.startReplaceGroup(-190247997);
                    Modifier modifier = SizeModifiers.fillMaxWidth(ColorSet3Root.INSTANCE, 1.0F);
                    boolean callbackChanged = composer.changed(function1);
                    Object rememberedClick = composer.rememberedValue();
                    if (callbackChanged || rememberedClick == empty) {
                        rememberedClick = new ConstantInvoker(22, function1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    DoneViews.doneContent((Function0) rememberedClick, modifier, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    // Any other state emits nothing, but still opens a keyed group so the slot
                    // layout remains distinct from the other branches.
                    composer.startReplaceGroup(-837413630);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column body for an app-version dialog: a centred headline, HTML text in an Android view, two
     * caption lines built from the holder's detail and reference, and a full-width primary button
     * that runs the captured callback.
     */
    private final Object renderDetailRows(Object p0, Object p1, Object p2) {
        AppVersionHolder appVersionHolder = (AppVersionHolder) this.firstCapture;
        Function0 function0 = (Function0) this.secondCapture;
        ColumnScope scope = (ColumnScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            CompositionLocal spacingLocal = SpacingLocals.LOCAL;
            float large = ((SpacingSteps) composer.consume(spacingLocal)).large;
            float standard = ((SpacingSteps) composer.consume(spacingLocal)).standard;
            Modifier.Companion modifierRoot = ColorSet3Root.INSTANCE;
            // The inner call adds a large top and a standard bottom padding, and the outer call
            // adds the standard horizontal padding.
            Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(modifierRoot, 0.0F, large, 0.0F, standard, 5), ((SpacingSteps) composer.consume(spacingLocal)).standard, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeUpdater.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).headline;
            // Headline with textAlignOf(3), also used for the centred dialog titles in cases 1 and
            // 3; the two caption lines use textAlignOf(5).
            Texts.text(StringResources.stringResource(2131886839, composer), null, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0, headline,
                    composer, 0, 0, 130046);
            // The HTML is reparsed on every run, so the update lambda below is rebuilt each time
            // by the identity check, and the text view is refreshed with the current content.
            Spanned spannedFromHtml = Html.fromHtml(HtmlUtil.prepare(appVersionHolder.htmlText), 0);
            Modifier htmlModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).small, 0.0F, 0.0F, 13);
            Object rememberedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFactory == empty) {
                // The factory variant (18) differs from the one in renderHtmlDetails (9), and the
                // update lambda uses variant 1 instead of 0.
                rememberedFactory = new LambdaAdapter(18);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 function1 = (Function1) rememberedFactory;
            boolean spannedChanged = composer.changedInstance(spannedFromHtml);
            Object rememberedUpdate = composer.rememberedValue();
            if (spannedChanged || rememberedUpdate == empty) {
                rememberedUpdate = new LambdaAdapter3(spannedFromHtml, 1);
                composer.updateRememberedValue(rememberedUpdate);
            }
            ViewInterop.androidView(function1, htmlModifier, (Function1) rememberedUpdate, composer, 6, 0);
            Modifier detailModifier = PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).small, 0.0F, 0.0F, 13);
            TextStyle caption = ((Typography) composer.consume(typographyLocal)).caption;
            // The string resource takes the holder's detail as its single format argument, and the
            // next line does the same with the reference.
            Texts.text(StringResources.stringResource(2131886840, new Object[]{appVersionHolder.detail}, composer), detailModifier, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(5), 0L, 0,
                    false, 0, 0, caption, composer, 0, 0, 130044);
            Modifier referenceModifier = PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).small, 0.0F, 0.0F, 13);
            TextStyle referenceCaption = ((Typography) composer.consume(typographyLocal)).caption;
            Texts.text(StringResources.stringResource(2131886838, new Object[]{appVersionHolder.reference}, composer), referenceModifier, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(5), 0L, 0,
                    false, 0, 0, referenceCaption, composer, 0, 0, 130044);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).standard, 0.0F, 0.0F, 13), 1.0F);
            // The captured Function0 is passed directly, without remember, because it is already a
            // stable object supplied by the caller.
            Buttons.primary(StringResources.stringResource(2131886422, composer), function0, buttonModifier, false, false, null, null, composer, 0, 120);
            // Closes the single column node; this body has no inner node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column body for a last-login dialog: a headline, a line of label plus the formatted
     * last-login date-time, a weighted scrolling list of two-line summary rows, a primary button
     * and, optionally, a secondary button.
     */
    private final Object renderDateRows(Object p0, Object p1, Object p2) {
        RecentTransactionsDialogVisuals lastLogOnHolder = (RecentTransactionsDialogVisuals) this.firstCapture;
        DispatchFunction2 container = (DispatchFunction2) this.secondCapture;
        ColumnScope scope = (ColumnScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            CompositionLocal spacingLocal = SpacingLocals.LOCAL;
            float standard = ((SpacingSteps) composer.consume(spacingLocal)).standard;
            Modifier.Companion modifierRoot = ColorSet3Root.INSTANCE;
            // The top padding is a fixed 32 dp instead of a spacing step, and the bottom and
            // horizontal paddings follow the standard step.
            Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(modifierRoot, 0.0F, 32.0F, 0.0F, standard, 5), ((SpacingSteps) composer.consume(spacingLocal)).standard, 0.0F, 2);
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = UiConstants.START;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeUpdater.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).headline;
            Texts.text(StringResources.stringResource(2131886992, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0,
                    0, 131070);
            // The formatter is keyed on the current locale, so changing the device locale rebuilds
            // it on the next composition; otherwise the remembered formatter is reused.
            Locale locale = Exceptions.currentLocale();
            boolean localeChanged = composer.changed(locale);
            Object rememberedFormatter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (localeChanged || rememberedFormatter == empty) {
                // A SHORT localized date-time style, so both the order and the separators come
                // from the locale; for example, an English locale gives a short numeric date
                // followed by the time.
                DateTimeFormatter localizedFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
                localizedFormatter.getClass();
                rememberedFormatter = localizedFormatter.withLocale(locale);
                composer.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedFormatter;
            dateTimeFormatter.getClass();
            String label = StringResources.stringResource(2131886991, composer);
            // format uses the remembered formatter, and the label and the formatted value are
            // joined with a single space.
            String formattedDate = lastLogOnHolder.getLastLogOnDateTime().format(dateTimeFormatter);
            formattedDate.getClass();
            Modifier dateModifier = PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).small, 0.0F, 0.0F, 13);
            TextStyle bodyAlt = ((Typography) composer.consume(typographyLocal)).bodyAlt;
            Texts.text(label + " " + formattedDate, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyAlt, composer, 0, 0, 131068);
            // The modifier chain is padding, then weight, then scroll; the weight lets the list
            // fill the space left above the buttons.
            Modifier scrollModifier = ScrollSupport.verticalScroll(PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).large, 0.0F, 0.0F, 13).then(new WeightElement(1.0F, false)), ScrollSupport.rememberScroll(composer), true);
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierSupport.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerLocals, setLocals);
            NodeUpdater.set(composer, innerKeyHash, setKeyHash);
            NodeUpdater.set(composer, innerMaterialized, setModifier);
            // The whole loop sits in one replace group, so the number of rows can change between
            // compositions without disturbing the slots that follow.
            composer.startReplaceGroup(-1592853275);
            // Each pair produces one two-line item; PairCellLambda variant 0 supplies the first
            // line and variant 1 the second, both from the same pair.
            for (Pair pair : (List<Pair>) (List) lastLogOnHolder.getSummaryRows()) {
                CompositionLocal rowSpacingLocal = SpacingLocals.LOCAL;
                Modifier rowModifier = PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(rowSpacingLocal)).small, 0.0F, 0.0F, 13);
                ItemSpacing itemSpacing = new ItemSpacing(null, 0.0F, ((SpacingSteps) composer.consume(rowSpacingLocal)).small, 11);
                ListItems.twoLineItem(ComposeUtil.composableLambda(-2138911755, new PairCellLambda(pair, 0), composer), ComposeUtil.composableLambda(1442409748, new PairCellLambda(pair, 1), composer), rowModifier, itemSpacing, composer,
                        4150, 0);
            }
            // Closes the loop group first, then the scroll column node; swapping these calls would
            // leave the groups and nodes unbalanced.
            composer.endReplaceGroup();
            composer.endNode();
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(SpacingLocals.LOCAL)).large, 0.0F, 0.0F, 13), 1.0F);
            String buttonText = StringResources.stringResource(2131886413, composer);
            // The primary click uses DispatchingAction2 variant 10 and the secondary uses variant
            // 11 on the same container; each is rebuilt only when the container changes.
            boolean containerChanged = composer.changed(container);
            Object rememberedClick = composer.rememberedValue();
            if (containerChanged || rememberedClick == empty) {
                rememberedClick = new DispatchingAction2(container, 10);
                composer.updateRememberedValue(rememberedClick);
            }
            Buttons.primary(buttonText, (Function0) rememberedClick, buttonModifier, false, false, null, null, composer, 0, 120);
            // The secondary button appears only when showResponsiveGamblingButton is set. The other branch
            // opens an empty group so the two branches stay distinct.
            if (lastLogOnHolder.getShowResponsiveGamblingButton()) {
                composer.startReplaceGroup(2045348410);
                Modifier secondaryModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                String secondaryText = StringResources.stringResource(2131886993, composer);
                boolean secondaryChanged = composer.changed(container);
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new DispatchingAction2(container, 11);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                Buttons.secondary(secondaryText, (Function0) rememberedSecondary, secondaryModifier, false, null, composer, 384, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2045735166);
                composer.endReplaceGroup();
            }
            // Closes the outer column, which holds the headline, the date line, the list and both
            // buttons.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column body that hands both captured callbacks to ConfirmViews.actions, with standard
     * horizontal padding and a small bottom padding.
     */
    private final Object renderCenteredContent(Object p0, Object p1, Object p2) {
        Function0 firstAction = (Function0) this.firstCapture;
        Function0 secondAction = (Function0) this.secondCapture;
        ColumnScope scope = (ColumnScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            CompositionLocal spacingLocal = SpacingLocals.LOCAL;
            float standard = ((SpacingSteps) composer.consume(spacingLocal)).standard;
            ConfirmViews.actions(firstAction, secondAction, PaddingModifiers.padding(PaddingModifiers.padding(ColorSet3Root.INSTANCE, standard, 0.0F, 2), 0.0F, 0.0F, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).small, 7), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row body that shows a 20 sp icon, tinted with ICON_TINT and taken from the captured icon
     * type, followed by a small gap and the captured text in the regular body style.
     */
    private final Object renderIconLabel(Object p0, Object p1, Object p2) {
        IconType sportIconSource = (IconType) this.firstCapture;
        String text = (String) this.secondCapture;
        RowScope row = (RowScope) p0;
        Composer composerParam = (Composer) p1;
        int changed = (Integer) p2;
        // Null check by dereference, as in the other bodies; the row scope is not used otherwise.
        row.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            ModifierSupport.icon(IconPainters.painterFor(sportIconSource.icon), Units.sp(20), null, null, Palette.ICON_TINT, composer, 440, 8);
            float extraSmall = ((SpacingSteps) composer.consume(SpacingLocals.LOCAL)).extraSmall;
            Spacing.spacer(composer, SizeModifiers.width(ColorSet3Root.INSTANCE, extraSmall));
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, BodyStyles.INSTANCE.regular, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * p0 is the scope, p1 the composer and p2 the changed bits.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Values shared across the inline cases are read once here; first and second are the
        // captures, cast to their real types by each case.
        int caseIndex = this.caseIndex;
        Function0 constructor = NodeUpdater.Constructor;
        Modifier.Companion root = ColorSet3Root.INSTANCE;
        // Bit value meaning the scope argument is unchanged; case 12 ORs it into changed when
        // composer.changed(scope) is false.
        int unchangedBit = 2;
        Object empty = Composer.Companion.getEmpty();
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Used by cases that store shouldRender as an int and compare it with 0 before calling
        // shouldExecute; the result is the same as the boolean form.
        int zero = 0;
        switch (caseIndex) {
            // Web page sheet: keeps a coroutine scope and a page controller, shows the page
            // content in a scrolling column inside a box sized to 70 % of screen height, and lays
            // a loading overlay on top while the page state reports loading.
            case 0:
                {
                    HttpUrl request = (HttpUrl) first;
                    UrlModeEnum client = (UrlModeEnum) second;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // The scope slot is read first, the controller slot second and the three
                        // handler slots after that; this order must stay fixed across runs.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = ResultFactory.createScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                        boolean requestChanged = composer.changed(request);
                        Object rememberedController = composer.rememberedValue();
                        // The controller is keyed only on request; client is read only when the
                        // controller is rebuilt, together with the two PageCallback variants 16
                        // and 17.
                        if (requestChanged || rememberedController == empty) {
                            LoginState config = LinkFactory.createNavigator(request, null, false, client, 86);
                            PageCallback firstCallback = new PageCallback(16);
                            PageCallback secondCallback = new PageCallback(17);
                            rememberedController = new WebViewModel(coroutineScope, false, config, firstCallback, secondCallback);
                            composer.updateRememberedValue(rememberedController);
                        }
                        WebViewModel controller = (WebViewModel) rememberedController;
                        // The controller's state flow is collected as Compose State, so a new page
                        // state triggers recomposition of this body.
                        State pageState = BitMaskUtils.collectAsState(controller.getState(), composer);
                        ScrollState scrollState = ScrollSupport.rememberScroll(composer);
                        // 70 % of the screen height, truncated to whole dp
                        float height = (int) (((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenHeightDp * 0.7F);
                        // Example: screenHeightDp 731 gives 511.7, stored as 511 dp, so the box is
                        // full width and 511 dp tall.
                        Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), height);
                        // A top-start box with propagateMinConstraints false; its children stack
                        // in emission order, so the overlay emitted later draws above the page
                        // column.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
                        NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = NodeUpdater.SetModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // The scroll column fills the box, so the page content scrolls within the
                        // 70 % height instead of growing the sheet.
                        Modifier scrollModifier = ScrollSupport.verticalScroll(SizeModifiers.FILL_MAX_SIZE, scrollState, true);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierSupport.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        NodeUpdater.set(composer, columnKeyHash, setKeyHash);
                        NodeUpdater.set(composer, columnMaterialized, setModifier);
                        Modifier contentModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        // The state is read through pageState.getValue, so this composition
                        // subscribes to changes of the page state.
                        WebViewState state = (WebViewState) pageState.getValue();
                        // PageAction 9 and PageHandler variants 0 and 1 each wrap the controller
                        // and are rebuilt only when the controller instance changes.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object rememberedAction = composer.rememberedValue();
                        if (controllerChanged || rememberedAction == empty) {
                            rememberedAction = new PageAction(9, controller);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function2 function = (Function2) rememberedAction;
                        boolean controllerChanged1 = composer.changedInstance(controller);
                        Object rememberedFirstHandler = composer.rememberedValue();
                        if (controllerChanged1 || rememberedFirstHandler == empty) {
                            rememberedFirstHandler = new PageHandler(controller, 0);
                            composer.updateRememberedValue(rememberedFirstHandler);
                        }
                        Function1 function1 = (Function1) rememberedFirstHandler;
                        boolean controllerChanged2 = composer.changedInstance(controller);
                        Object rememberedSecondHandler = composer.rememberedValue();
                        if (controllerChanged2 || rememberedSecondHandler == empty) {
                            rememberedSecondHandler = new PageHandler(controller, 1);
                            composer.updateRememberedValue(rememberedSecondHandler);
                        }
                        PageViews.content(state, contentModifier, function, function1, (Function1) rememberedSecondHandler, null, null, composer, 56, 96);
                        composer.endNode();
                        // A second read of the same state, made after the scroll column node
                        // closes, so the overlay is a sibling of the column inside the box.
                        if (((WebViewState) pageState.getValue()).getLoading()) {
                            composer.startReplaceGroup(1158509612);
                            LoadingViews.overlay(0, 1, composer, null);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1158557662);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node opened before the scroll column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Countdown dialog: an image, a title and a message from the timeout message's
            // resources, a 128 dp circular progress with the remaining whole seconds in the
            // middle, and a primary button; the effect counts down from
            // CountdownDefaults.DURATION.
            case 1:
                {
                    TimeoutMessage message = (TimeoutMessage) first;
                    Function1 container = (Function1) second;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        CompositionLocal spacingLocal = SpacingLocals.LOCAL;
                        float standard = ((SpacingSteps) composer.consume(spacingLocal)).standard;
                        Modifier.Companion modifierRoot = ColorSet3Root.INSTANCE;
                        Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(modifierRoot, 0.0F, 32.0F, 0.0F, standard, 5), ((SpacingSteps) composer.consume(spacingLocal)).standard, 0.0F, 2);
                        Alignment.Horizontal centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
                        NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = NodeUpdater.SetModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // The empty content description gives the image no label for accessibility
                        // services.
                        Widgets.image(BitMaskUtils.painterResource(2131230895, 0, composer), "", null, null, null, 0.0F, composer, 56, 124);
                        Modifier titleModifier = PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).medium, 0.0F, 0.0F, 13);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        TextStyle headline = ((Typography) composer.consume(typographyLocal)).headline;
                        Texts.text(StringResources.stringResource(message.titleRes, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0,
                                headline, composer, 0, 0, 130044);
                        Modifier messageModifier = PaddingModifiers.padding(modifierRoot, ((SpacingSteps) composer.consume(spacingLocal)).small);
                        TextStyle label = ((Typography) composer.consume(typographyLocal)).label;
                        long secondaryText = Palette.SECONDARY_TEXT;
                        Texts.text(StringResources.stringResource(message.messageRes, composer), messageModifier, secondaryText, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0,
                                label, composer, 0, 0, 130040);
                        // A large top padding, then a fixed 128 dp size; the progress and number
                        // fill this box.
                        Modifier timerModifier = SizeModifiers.size(PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).large, 0.0F, 0.0F, 13), 128.0F);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierSupport.materialize(composer, timerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, boxLocals, setLocals);
                        NodeUpdater.set(composer, boxKeyHash, setKeyHash);
                        NodeUpdater.set(composer, boxMaterialized, setModifier);
                        // The start mark is taken from the monotonic clock once, on first
                        // composition, and kept; recompositions reuse the same mark, so the
                        // countdown does not restart.
                        Object rememberedMark = composer.rememberedValue();
                        if (rememberedMark == empty) {
                            TimeSource.Monotonic.INSTANCE.getClass();
                            MonotonicClock.INSTANCE.getClass();
                            long mark = MonotonicClock.markNow();
                            rememberedMark = new TimeMarkValue(mark);
                            composer.updateRememberedValue(rememberedMark);
                        }
                        long startMark = ((TimeMarkValue) rememberedMark).reading;
                        Object rememberedRemaining = composer.rememberedValue();
                        // Remaining time begins at the full duration in a mutable state, which the
                        // effect later updates and the progress and number read.
                        if (rememberedRemaining == empty) {
                            long duration = CountdownDefaults.DURATION;
                            rememberedRemaining = States.mutable(new DurationValue(duration));
                            composer.updateRememberedValue(rememberedRemaining);
                        }
                        MutableState remaining = (MutableState) rememberedRemaining;
                        // The frame interval is keyed on the Context, so a new Context recomputes
                        // it from its display.
                        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                        boolean contextChanged = composer.changed(context);
                        Object rememberedFrame = composer.rememberedValue();
                        if (contextChanged || rememberedFrame == empty) {
                            context.getClass();
                            Float refreshRate;
                            resolveRate: {
                                // From API 30, the refresh rate comes from the context's own
                                // display, or from a display context found by ComposeHelpers when
                                // the context has none; getDisplay can throw
                                // UnsupportedOperationException for a non-visual context, which is
                                // treated as no display.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    Display display = null;
                                    try {
                                        display = context.getDisplay();
                                    } catch (UnsupportedOperationException e) {
                                        // context is not associated with a display
                                    }
                                    if (display != null) {
                                        refreshRate = display.getRefreshRate();
                                    } else {
                                        Context displayContext = ComposeHelpers.findDisplayContext(context);
                                        Display fallbackDisplay;
                                        if (displayContext != null) {
                                            try {
                                                fallbackDisplay = displayContext.getDisplay();
                                            } catch (UnsupportedOperationException e) {
                                                fallbackDisplay = null;
                                            }
                                        } else {
                                            fallbackDisplay = null;
                                        }
                                        if (fallbackDisplay != null) {
                                            refreshRate = fallbackDisplay.getRefreshRate();
                                        } else {
                                            refreshRate = null;
                                        }
                                    }
                                    if (refreshRate != null) {
                                        break resolveRate;
                                    }
                                }
                                // Used before API 30, or when neither API 30 lookup found a
                                // display; WindowManager's default display supplies the rate, and
                                // a missing WindowManager leaves the rate null.
                                WindowManager systemService = context.getSystemService(WindowManager.class);
                                if (systemService == null) {
                                    refreshRate = null;
                                } else {
                                    refreshRate = systemService.getDefaultDisplay().getRefreshRate();
                                }
                            }
                            // tick interval in ms, derived from the display refresh rate (60 Hz if unknown)
                            long computedFrame = UiSupport.toDuration(MathUtil.round(1.0F / ((refreshRate != null ? refreshRate.floatValue() : 60.0F) / 1.25F) * 1000.0F),
                                    DurationUnit.MILLISECONDS);
                            // Example: 60 Hz gives 60 / 1.25 = 48 ticks per second, 1/48 s = about
                            // 20.8 ms before MathUtil.round; 120 Hz gives about 10.4 ms. A null
                            // rate falls back to 60.
                            DurationValue frame = new DurationValue(computedFrame);
                            composer.updateRememberedValue(frame);
                            rememberedFrame = frame;
                        }
                        long frameDuration = ((DurationValue) rememberedFrame).raw;
                        // States.updated keeps the latest callback in a State, so the running
                        // effect calls the current callback without restarting when only the
                        // callback object changes.
                        State onFinished = States.updated(container, composer);
                        Boolean effectKey = Boolean.TRUE;
                        // The effect block is rebuilt when the callback state or the frame
                        // interval changes; the launch key stays Boolean.TRUE.
                        boolean effectChanged = composer.changed(onFinished) | composer.changed(frameDuration);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == empty) {
                            rememberedEffect = new CountdownEffect(frameDuration, startMark, onFinished, remaining, null);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // Launches the countdown effect with the remembered block; the block
                        // receives the interval, the start mark, the finish callback and the
                        // remaining-time state.
                        ResultFactory.launchEffect(composer, effectKey, (Function2) rememberedEffect);
                        Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        long surface = Palette.SURFACE;
                        long track = Colors.TRACK;
                        Object rememberedProgress = composer.rememberedValue();
                        if (rememberedProgress == empty) {
                            // The progress reader is remembered once, and it reads the remaining
                            // state lazily when the indicator draws, so progress updates without
                            // rebuilding this lambda.
                            rememberedProgress = new StateReader(remaining, 16);
                            composer.updateRememberedValue(rememberedProgress);
                        }
                        // Stroke width 8 dp, SURFACE as the progress colour and TRACK as the track
                        // colour.
                        ProgressViews.circular((Function0) rememberedProgress, fillSize, surface, 8.0F, track, 0, 0.0F, composer, 3126);
                        Alignment center = UiConstants.CENTER;
                        Modifier countModifier = BoxScopes.INSTANCE.align(modifierRoot, center);
                        long fontSize = Units.sp(28);
                        // Seconds are rounded up: 4300 ms gives ceil(4.3) = 5 and shows "5", 1000
                        // ms shows "1", and 0 ms shows "0".
                        Texts.text(String.valueOf(MathUtil.round((float) Math.ceil(DurationValue.toMillis(((DurationValue) remaining.getValue()).raw) / 1000.0F))), countModifier,
                                0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                        // Closes the timer box, so the button that follows is a child of the outer
                        // centred column.
                        composer.endNode();
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(SpacingLocals.LOCAL)).large, 0.0F, 0.0F, 13), 1.0F);
                        String buttonText = StringResources.stringResource(2131886419, composer);
                        boolean containerChanged = composer.changed(container);
                        Object rememberedClick = composer.rememberedValue();
                        // DispatchingAction2 variant 5 on the captured container, rebuilt only
                        // when the container changes.
                        if (containerChanged || rememberedClick == empty) {
                            rememberedClick = new DispatchingAction2(container, 5);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Buttons.primary(buttonText, (Function0) rememberedClick, buttonModifier, false, false, null, null, composer, 0, 120);
                        // Closes the outer column that holds the image, the texts, the timer box
                        // and the button.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Input field shown inside an animated-visibility scope, using the captured text and
            // change callback.
            case 2:
                {
                    String text = (String) first;
                    Function1 onChange = (Function1) second;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // The field is 48 dp tall, with 4 dp vertical padding and the end padding
                        // from EdgeValues; FILL_MAX_SIZE is applied after that padding.
                        Modifier fieldModifier = PaddingModifiers.padding(SizeModifiers.height(root, 48.0F), 0.0F, 4.0F, EdgeValues.endPadding, 4.0F, 1).then(SizeModifiers.FILL_MAX_SIZE);
                        BetSlipViews.inputField(text, StringResources.stringResource(2131886921, composer), onChange, fieldModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Alert dialog content in a centred column with standard padding: the dialog's icon
            // composable, a title, a message and a full-width confirm button.
            case 3:
                {
                    AlertDialogVisuals dialog = (AlertDialogVisuals) first;
                    Function0 onConfirm = (Function0) second;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        CompositionLocal spacingLocal = SpacingLocals.LOCAL;
                        float standard = ((SpacingSteps) composer.consume(spacingLocal)).standard;
                        Modifier.Companion modifierRoot = ColorSet3Root.INSTANCE;
                        Modifier columnModifier = PaddingModifiers.padding(modifierRoot, standard);
                        Alignment.Horizontal centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
                        // The icon is a composable function invoked directly with this composer
                        // and changed bits 0, so it joins the column as a child.
                        dialog.getIcon().invoke(composer, Integer.valueOf(0));
                        Modifier titleModifier = PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).small, 0.0F, 0.0F, 13);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        TextStyle headline = ((Typography) composer.consume(typographyLocal)).headline;
                        // Title, message and button text are resolved through the composer, so
                        // resource-backed text is looked up during composition.
                        Texts.text(dialog.getTitle().resolve(composer, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0, headline,
                                composer, 0, 0, 130044);
                        Modifier messageModifier = PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).small, 0.0F, 0.0F, 13);
                        TextStyle label = ((Typography) composer.consume(typographyLocal)).label;
                        Texts.text(dialog.getMessage().resolve(composer, 0), messageModifier, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0, label,
                                composer, 0, 0, 130044);
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierRoot, 0.0F, ((SpacingSteps) composer.consume(spacingLocal)).standard, 0.0F, 0.0F, 13), 1.0F);
                        // The captured confirm callback is passed directly, so pressing the button
                        // runs exactly that function.
                        Buttons.primary(dialog.getConfirmButtonText().resolve(composer, 0), onConfirm, buttonModifier, false, false, null, null, composer, 0, 120);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Update dialog content: a column sized to its minimum intrinsic height, holding a
            // weighted scrolling section (title, version line, optional release notes) and, below
            // it, the update actions keyed to the dialog's dismissible setting.
            case 4:
                {
                    UpdateDialogModel about = (UpdateDialogModel) first;
                    Function1 container = (Function1) second;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        CompositionLocal spacingLocal = SpacingLocals.LOCAL;
                        // The minimum intrinsic height makes the column measure as tall as its
                        // content needs, so the weighted scroll area does not stretch the dialog
                        // beyond that.
                        Modifier columnModifier = UiSupport.intrinsicHeight(PaddingModifiers.padding(root, ((SpacingSteps) composer.consume(spacingLocal)).standard), IntrinsicSize.Min);
                        Arrangement.Vertical top = Arrangements.TOP;
                        Alignment.Horizontal start = UiConstants.START;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
                        NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = NodeUpdater.SetModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // This weight fills the available space (fill true), unlike the
                        // non-filling weights in the other bodies.
                        Modifier scrollModifier = ScrollSupport.verticalScroll(root, ScrollSupport.rememberScroll(composer), true).then(new WeightElement(1.0F, true));
                        MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierSupport.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, innerLocals, setLocals);
                        NodeUpdater.set(composer, innerKeyHash, setKeyHash);
                        NodeUpdater.set(composer, innerMaterialized, setModifier);
                        String title = StringResources.stringResource(2131886135, composer);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).headline,
                                composer, 0, 0, 131070);
                        Spacing.spacer(composer, SizeModifiers.height(root, ((SpacingSteps) composer.consume(spacingLocal)).large));
                        Object[] formatArgs = new Object[1];
                        AppVersion appVersion = about.version;
                        ImmutableList items = about.releaseNotesHtmlBody;
                        // The version's toString result is the single format argument of the
                        // version line.
                        formatArgs[0] = appVersion.toString();
                        Texts.text(StringResources.stringResource(2131886137, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
                        // The spacer and release-note entries appear only when the list has items;
                        // an empty list still opens a keyed empty group so the two cases do not
                        // share slots.
                        if (!items.isEmpty()) {
                            composer.startReplaceGroup(-1692275833);
                            Spacing.spacer(composer, SizeModifiers.height(root, ((SpacingSteps) composer.consume(spacingLocal)).large));
                            UiSupport.entries(items, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1692124956);
                            composer.endReplaceGroup();
                        }
                        // Closes the scroll column, so the actions sit outside the scrolling area
                        // and stay visible.
                        composer.endNode();
                        // Uses the standard step and full width for the action area below the
                        // scroll column.
                        Modifier actionsModifier = ResourceHelpers.spacedFullWidth(root, ((SpacingSteps) composer.consume(spacingLocal)).standard, composer, root, 1.0F);
                        Dismissible state = about.dismissible;
                        boolean containerChanged = composer.changed(container);
                        Object rememberedFirst = composer.rememberedValue();
                        if (containerChanged || rememberedFirst == empty) {
                            rememberedFirst = new DispatchingAction2(container, 1);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function0 function = (Function0) rememberedFirst;
                        boolean containerChanged1 = composer.changed(container);
                        Object rememberedSecond = composer.rememberedValue();
                        if (containerChanged1 || rememberedSecond == empty) {
                            rememberedSecond = new DispatchingAction2(container, 2);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // DispatchingAction2 variants 1 and 2 on the same container become the two
                        // actions; each is remembered in its own slot in this order.
                        UpdateViews.actions(state, function, (Function0) rememberedSecond, actionsModifier, composer, 3080);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows a full-width statistics list of the captured items, with the captured
            // callback.
            case 5:
                {
                    ImmutableList items = (ImmutableList) first;
                    Function0 function = (Function0) second;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : zero;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender != 0, forceFlag)) {
                        BetBuilderStatisticsComponents.StatisticsList(items, function, SizeModifiers.fillMaxWidth(root, 1.0F), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows tax information inside an animated-visibility scope and passes a reader for
            // the captured state.
            case 6:
                {
                    BettingSlipTaxInfo info = (BettingSlipTaxInfo) first;
                    MutableState state = (MutableState) second;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : zero;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender != 0, forceFlag)) {
                        Object rememberedReader = composer.rememberedValue();
                        if (rememberedReader == empty) {
                            // Remembered once without keys, so it keeps the first state object; it
                            // reads that state only when invoked.
                            rememberedReader = new StateReader(state, 11);
                            composer.updateRememberedValue(rememberedReader);
                        }
                        BetSlipViews.taxInfo(info, (Function0) rememberedReader, null, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builder body: the captured function fills a remembered ContentBuilder, which then
            // renders into the captured target.
            case 7:
                {
                    Function1 function = (Function1) first;
                    RenderTarget target = (RenderTarget) second;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Object rememberedBuilder = composer.rememberedValue();
                        if (rememberedBuilder == empty) {
                            rememberedBuilder = new ContentBuilder();
                            composer.updateRememberedValue(rememberedBuilder);
                        }
                        ContentBuilder builder = (ContentBuilder) rememberedBuilder;
                        // The builder is reused across compositions, so clearing first keeps items
                        // from piling up; each run lists exactly what the function adds this time.
                        builder.items.clear();
                        function.invoke(builder);
                        builder.render(target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Row body: label-style text weighted to take the spare width, followed by an optional
            // trailing composable after a small gap.
            case 8:
                {
                    int changedBit = 4;
                    String text = (String) first;
                    Function3 trailing = (Function3) second;
                    RowScope row = (RowScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    row.getClass();
                    // When the caller gave no information about the row scope (bits 1–2 zero), the
                    // composer compares the scope itself: 4 means changed, 2 means the same.
                    if ((changed & 6) == 0) {
                        changed |= !composerParam.changed(row) ? 2 : changedBit;
                    }
                    // Example: changed 16 with an unchanged row becomes 18, and 18 & 0x13 = 18, so
                    // the body may skip; a changed row makes 20, and 20 & 0x13 = 16, so it runs.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Texts.text(text, row.weight(root, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.LOCAL)).label, composer, 0, 0, 131068);
                        // With no trailing content, only the text is drawn, and an empty keyed
                        // group keeps the slots apart from the trailing branch.
                        if (trailing != null) {
                            composer.startReplaceGroup(187959900);
                            Spacing.spacer(composer, SizeModifiers.width(root, ((SpacingSteps) composer.consume(SpacingLocals.LOCAL)).small));
                            // Passes on only the row's change bits (changed & 0xe), so the
                            // trailing lambda can skip when the row is unchanged.
                            trailing.invoke(row, composer, changed & 0xe);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(188070415);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Live stream error body: for the NoBalance error type only, shows a Success-variant
            // primary button placed using the provided padding values.
            case 9:
                {
                    int changedBit = 4;
                    BetGeniusLiveStreamError error = (BetGeniusLiveStreamError) first;
                    Function0 function = (Function0) second;
                    PaddingValues padding = (PaddingValues) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    padding.getClass();
                    // Same scope-change check as case 8, applied to the PaddingValues argument.
                    if ((changed & 6) == 0) {
                        changed |= !composerParam.changed(padding) ? 2 : changedBit;
                    }
                    int shouldRender = (changed & 0x13) != 18 ? 1 : zero;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender != 0, forceFlag)) {
                        // Other error types return straight away and emit nothing; this return
                        // happens inside the executing branch, so no group is skipped.
                        if (error.getType() != BetGeniusLiveStreamError.Type.NoBalance) {
                            return Unit.INSTANCE;
                        }
                        // The start and bottom values come from the provided padding, the top is
                        // the small spacing step, and the end is 0.
                        float start = PaddingSides.startPadding(padding, composer);
                        float top = ((SpacingSteps) composer.consume(SpacingLocals.LOCAL)).small;
                        float bottom = PaddingSides.bottomPadding(padding);
                        Modifier modifier = PaddingModifiers.padding(ColorSet3Root.INSTANCE, start, top, 0.0F, bottom, 4);
                        Buttons.primary(StringResources.stringResource(2131886654, composer), function, modifier, false, false, ButtonVariant.Success, null, composer, 196608, 88);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Box body that supplies a strong-weight copy of the regular label style to a nested
            // composable lambda drawing the captured shape and items.
            case 10:
                {
                    Shape summary = (Shape) first;
                    ImmutableList items = (ImmutableList) second;
                    BoxScope scope = (BoxScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : zero;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender != 0, forceFlag)) {
                        // textStyleCopy changes only the font weight here; the nested lambda
                        // inherits the style and receives RowLambda variant 23 with both captures.
                        Texts.provideStyle(UnmangledJoins.textStyleCopy(LabelStyles.INSTANCE.regular, 0L, 0L, FontWeightValue.STRONG, null, null, 0L, null, 0, 0L, null, null, 16777211),
                                ComposeUtil.composableLambda(1009963604, new RowLambda(23, summary, items), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Row body for a primary filter chip; tapping it runs the captured selection callback
            // with this filter.
            case 11:
                {
                    int changedBit = 4;
                    PrimaryFilter filter = (PrimaryFilter) first;
                    Function1 onSelect = (Function1) second;
                    RowScope scope = (RowScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composerParam.changed(scope) ? 2 : changedBit;
                    }
                    int shouldRender = (changed & 0x13) != 18 ? 1 : zero;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender != 0, forceFlag)) {
                        // The filter is compared by ordinal, with -1 standing for a null filter,
                        // so changing the selected enum constant rebuilds the click lambda.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(filter == null ? -1 : filter.ordinal());
                        Object rememberedClick = composer.rememberedValue();
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = new SelectAction(3, onSelect, filter);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // Passes the row's change bits on, so the chip can skip when the row scope
                        // is unchanged.
                        FilterChips.primaryChip(scope, filter, (Function0) rememberedClick, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as case 11, but for a secondary filter, using SelectAction variant 4 and the
            // secondary chip.
            case 12:
                {
                    SecondaryFilter filter = (SecondaryFilter) first;
                    Function1 onSelect = (Function1) second;
                    RowScope scope = (RowScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Same check as case 11, written with the opposite test: 4 when the scope
                        // changed, otherwise 2.
                        changed |= composerParam.changed(scope) ? 4 : unchangedBit;
                    }
                    int shouldRender = (changed & 0x13) != 18 ? 1 : zero;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender != 0, forceFlag)) {
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(filter == null ? -1 : filter.ordinal());
                        Object rememberedClick = composer.rememberedValue();
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = new SelectAction(4, onSelect, filter);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        FilterChips.secondaryChip(scope, filter, (Function0) rememberedClick, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list item body: a divider above a detail row showing the pair's two values,
            // padded by the captured window insets.
            case 13:
                {
                    WindowInsets insets = (WindowInsets) first;
                    DetailPair detail = (DetailPair) second;
                    LazyItemScope scope = (LazyItemScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Dividers.horizontalDivider(null, 0.0F, composer, 0, 3);
                        Modifier modifier = InsetModifiers.insetsPadding(ComposeSupport.baseModifier(), insets);
                        ComposeSupport.details(detail.first, detail.second, modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list item body: a full-width add button whose click runs the captured selection
            // callback for the captured target, rebuilt when either changes.
            case 14:
                {
                    Function1 onSelect = (Function1) first;
                    SelectionTarget target = (SelectionTarget) second;
                    LazyItemScope scope = (LazyItemScope) p0;
                    Composer composerParam = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : zero;
                    int forceFlag = changed & 1;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(shouldRender != 0, forceFlag)) {
                        Modifier modifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(target);
                        Object rememberedClick = composer.rememberedValue();
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = new SelectionAction(onSelect, target, 2);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        BetSlipViews.addButton((Function0) rememberedClick, modifier, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // From here on, each case runs a private body with the same three arguments; the
            // private method casts the captures itself.
            case 15:
                return renderSportLabel(p0, p1, p2);
            case 16:
                return renderTextWithSubtitle(p0, p1, p2);
            case 17:
                return renderCaption(p0, p1, p2);
            case 18:
                return renderPaddedContainer(p0, p1, p2);
            case 19:
                return renderLeagueName(p0, p1, p2);
            case 21:
                return runDataEffect(p0, p1, p2);
            case 22:
                return renderHtmlDetails(p0, p1, p2);
            case 23:
                return renderStateContent(p0, p1, p2);
            case 24:
                return renderDetailRows(p0, p1, p2);
            case 25:
                return renderDateRows(p0, p1, p2);
            case 27:
                return renderCenteredContent(p0, p1, p2);
            // The library kinds (20, 26 and the former default, the text span's typeface) are in
            // ComposeSwitchLambda.2.java.
            default:
                // Every index not matched by a case, including negative values, reaches this body;
                // it casts the captures to an icon type and a String, so captures meant for
                // another body fail with ClassCastException here.
                return renderIconLabel(p0, p1, p2);
        }
    }
}
